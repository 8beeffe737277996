package confirmation

import kotlinx.coroutines.flow.MutableStateFlow

/** A confirmation's view model: no screen of its is in the tree; only what the glue calls. */
class ConfirmationViewModel {
    /**
     * Starts false; as a StateFlow, new collectors get its current value at once.
     */
    val isConfirmed = MutableStateFlow(false)

    fun onConfirmed() = Unit
}
