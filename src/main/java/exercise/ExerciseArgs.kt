/*
 * Carries the lesson arguments between screens in a Bundle under the key args: toBundle writes
 * them, and fromBundle reads them back and throws IllegalArgumentException when the value is
 * absent or null.
 */
package exercise

import android.os.Bundle
import androidx.navigation.NavArgs
import com.belriria.student.feature.dashboard.learning.lesson.lesson_content.LessonArguments

/** The lesson item container's argument when it shows an exercise: the lesson, at that exercise. */
data class ExerciseArgs(val lesson: LessonArguments) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putSerializable("args", lesson) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExerciseArgs {
            // Sets the class loader first so that deserializing LessonArguments can find the app's
            // classes.
            bundle.classLoader = ExerciseArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            val lesson = bundle.getSerializable("args") as LessonArguments?
                ?: throw IllegalArgumentException("Required argument \"args\" is missing")
            return ExerciseArgs(lesson)
        }
    }
}
