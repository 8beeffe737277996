package exercise

import android.os.Bundle
import androidx.navigation.NavArgs
import com.belriria.student.feature.dashboard.learning.lesson.lesson_content.LessonArguments

/** An exercise screen's argument: the lesson it belongs to. */
data class ExerciseArgs(val lesson: LessonArguments) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putSerializable("lesson", lesson) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExerciseArgs {
            bundle.classLoader = ExerciseArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            val lesson = bundle.getSerializable("lesson") as LessonArguments?
                ?: throw IllegalArgumentException("Required argument \"lesson\" is missing")
            return ExerciseArgs(lesson)
        }
    }
}
