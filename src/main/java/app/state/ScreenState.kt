package app.state

/** Which of its two states a screen shows. */
sealed interface ScreenState {
    /**
     * Each is a single instance, so compare with is or ==.
     */
    object Primary : ScreenState

    object Secondary : ScreenState
}
