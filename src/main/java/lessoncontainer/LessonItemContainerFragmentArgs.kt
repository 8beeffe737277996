package lessoncontainer

import android.os.Bundle
import androidx.navigation.NavArgs
import com.belriria.student.feature.dashboard.learning.lesson.lesson_content.LessonArguments

/**
 * The lesson item container's argument: the lesson, or null when the container is opened without
 * one.
 */
data class LessonItemContainerFragmentArgs(val args: LessonArguments? = null) : NavArgs {

    /**
     * Stored under "args", the key fromBundle reads; a null args is stored as null.
     */
    fun toBundle(): Bundle = Bundle().apply { putSerializable("args", args) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LessonItemContainerFragmentArgs {
            // Set first so the serialized LessonArguments class can be resolved when read back.
            bundle.classLoader = LessonItemContainerFragmentArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            return LessonItemContainerFragmentArgs(bundle.getSerializable("args") as LessonArguments?)
        }
    }
}
