package app.result

import kotlinx.coroutines.flow.MutableSharedFlow

/** The result screen's view model, whose screen is not in the tree. */
interface ResultViewModelImpl {
    /**
     * Mutable, so holders of the view model can emit result events as well as collect them.
     */
    val resultEvents: MutableSharedFlow<Unit>
}
