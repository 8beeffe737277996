/*
 * Builds an explicit LessonActivity intent whose extras are a LessonActivityArgs bundle. It then
 * launches the intent through the caller's launcher, so the result reaches that launcher's
 * callback.
 */
package com.belriria.student.feature.onboarding.onboarding_sales

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.belriria.student.feature.dashboard.learning.lesson.LessonActivity
import com.belriria.student.feature.dashboard.learning.lesson.lesson_content.LessonArguments
import lesson.LessonActivityArgs

/**
 * Opens the lesson screen on [lessonId], at [exerciseId] if given; its result goes to [resultLauncher].
 */
fun Fragment.startLessonActivity(lessonId: Long, exerciseId: Long?, resultLauncher: ActivityResultLauncher<Intent>) {
    // requireContext throws if the fragment is detached, so call this only while it is attached.
    val intent = Intent(requireContext(), LessonActivity::class.java)
        .putExtras(LessonActivityArgs(LessonArguments(lessonId = lessonId, exerciseId = exerciseId)).toBundle())
    // The launcher must already be registered, or launch throws.
    resultLauncher.launch(intent)
}
