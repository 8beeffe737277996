/*
 * Navigation directions that carry one choice type in the argument bundle under the key
 * "choiceType".
 */
package app.chatbot

import android.os.Bundle
import androidx.navigation.NavDirections
import com.belriria.student.R
import com.belriria.student.feature.choice_dialog.ChoiceType

/** From the lesson-continue screen to the choice dialog. */
data class ChoiceDialogNavigation(val choiceType: ChoiceType) : NavDirections {
    /**
     * Read from the generated resource id on each access.
     */
    override val actionId: Int get() = R.id.action_lesson_continue_fragment_to_choice_dialog
    /**
     * A new Bundle is built on every read, so changes to a returned bundle never reach later
     * reads.
     */
    override val arguments: Bundle get() = Bundle().apply { putSerializable("choiceType", choiceType) }
}
