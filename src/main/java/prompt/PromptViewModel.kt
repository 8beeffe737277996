package prompt

import action.ActionChannelFactory
import androidx.lifecycle.ViewModel

/** A prompt's view model: no screen of its is in the tree; only what the glue calls. */
class PromptViewModel : ViewModel() {
    val actionDispatcher = ActionChannelFactory.create<PromptAction>(this)
}

/**
 * The two answers a prompt can give.
 */
sealed class PromptAction {
    data object Confirm : PromptAction()

    data object Dismiss : PromptAction()
}
