package main

/** The main screen's view model, whose screen is not in the tree. */
interface MainViewModelImpl {
    val navigator: Navigator

    /**
     * Callers move on only through navigate; Continue carries no data, so one object serves every
     * call.
     */
    interface Navigator {
        fun navigate(destination: MainDestination)
    }
}

sealed interface MainDestination {
    object Continue : MainDestination
}
