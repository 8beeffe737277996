package app.shared

import shared.SharedViewModelImpl

/** The device's registration for push messages, which has no service in the tree. */
class RegisterDevice(private val viewModel: SharedViewModelImpl) : suspend () -> Unit {
    /**
     * invoke returns at once without touching the view model.
     */
    override suspend fun invoke() = Unit
}
