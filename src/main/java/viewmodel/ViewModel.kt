package viewmodel

import action.ActionChannel

/**
 * A view model that sends one-off actions of type [A] to its screen.
 */
interface ViewModel<A> {
    /**
     * The screen reads its one-off actions of type A here.
     */
    val actions: ActionChannel<A>
}
