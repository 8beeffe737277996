package uistate

/** A screen's state: no code of it is in the tree; only what the glue calls. */
class UiState {
    /**
     * withDefaults always returns state, whatever a, b and mask are.
     */
    companion object {
        /** R8's copy with defaults: each value whose bit is set in [mask] stays [state]'s; this state has no fields. */
        @JvmStatic fun withDefaults(state: UiState, a: Boolean, b: Any?, mask: Int) = state
    }
}
