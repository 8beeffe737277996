/*
 * A navigation action to a finished lesson's summary that carries the LessonResult and a streak
 * flag.
 */
package directions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.belriria.student.R
import com.belriria.student.model.learning.lesson.LessonResult

/** To the summary of a finished lesson. */
data class LessonResultDirections(val args: LessonResult, val streak: Boolean) : NavDirections {
    override val actionId: Int get() = R.id.action_to_lesson_result
    /**
     * Both values go into one new Bundle on each read, under the keys args and streak.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putSerializable("args", args)
            putBoolean("streak", streak)
        }
}
