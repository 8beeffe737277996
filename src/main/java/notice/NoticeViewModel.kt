package notice

import action.ActionChannelFactory
import androidx.lifecycle.ViewModel

/** A notice's view model: no screen of its is in the tree; only what the glue calls. */
class NoticeViewModel : ViewModel() {
    val actionDispatcher = ActionChannelFactory.create<NoticeAction>(this)
}

sealed class NoticeAction {
    /**
     * As a data object, Dismiss prints as its name and always equals itself.
     */
    data object Dismiss : NoticeAction()
}
