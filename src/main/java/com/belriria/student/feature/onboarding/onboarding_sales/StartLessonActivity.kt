package com.belriria.student.feature.onboarding.onboarding_sales

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.belriria.student.feature.dashboard.learning.lesson.lesson_content.LessonArguments

/**
 * Opens the lesson screen on [lessonId], at [exerciseId] if given; its result goes to [resultLauncher].
 * The arguments travel as LessonActivityArgs do, under "lessonArguments".
 */
fun Fragment.startLessonActivity(lessonId: Long, exerciseId: Long?, resultLauncher: ActivityResultLauncher<Intent>) {
    val intent = Intent().setClassName(requireContext(), LESSON_ACTIVITY)
        .putExtra("lessonArguments", LessonArguments(lessonId = lessonId, exerciseId = exerciseId))
    resultLauncher.launch(intent)
}

private const val LESSON_ACTIVITY = "com.belriria.student.feature.dashboard.learning.lesson.LessonActivity"
