/*
 * A navigation action to the lesson intro that carries LessonIntroArgs serialized under the key
 * args.
 */
package directions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.belriria.student.R
import lessondata.LessonIntroArgs

/** To the lesson's intro. */
data class LessonIntroDirections(val args: LessonIntroArgs) : NavDirections {
    override val actionId: Int get() = R.id.action_to_lesson_intro
    /**
     * A fresh Bundle is built each time the arguments are read.
     */
    override val arguments: Bundle get() = Bundle().apply { putSerializable("args", args) }
}
