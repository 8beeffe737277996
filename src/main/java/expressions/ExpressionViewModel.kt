package expressions

import action.ActionChannelFactory
import androidx.lifecycle.ViewModel
import expressioncard.ExpressionCard
import kotlinx.coroutines.flow.MutableStateFlow

/** An expression's view model: no screen of its is in the tree; only what the glue calls. */
class ExpressionViewModel : ViewModel() {
    /**
     * Starts null, with no card selected.
     */
    val selectedExpression = MutableStateFlow<ExpressionCard?>(null)
    val actionDispatcher = ActionChannelFactory.create<ExpressionAction>(this)
}

sealed class ExpressionAction {
    /**
     * Has no fields, so every ShowExpression is equal.
     */
    data object ShowExpression : ExpressionAction()
}
