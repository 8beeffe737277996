/*
 * A navigation action that carries the chosen choice type to the dialog as a serializable
 * argument.
 */
package app.wiring

import android.os.Bundle
import androidx.navigation.NavDirections
import com.belriria.student.R
import com.belriria.student.feature.choice_dialog.ChoiceType

/** From the lesson screen to the choice dialog. */
data class ChoiceDialogDirections(val choiceType: ChoiceType) : NavDirections {
    override val actionId: Int get() = R.id.action_lesson_fragment_to_choice_dialog
    /**
     * Builds a new Bundle on each read and stores the argument under the key "choiceType".
     */
    override val arguments: Bundle get() = Bundle().apply { putSerializable("choiceType", choiceType) }
}
