package institutional

import com.belriria.student.feature.institutional_user.institutional_login.InstitutionalLoginViewModelImpl

/** The device registration after an institutional login: no code of it is in the tree; only what the glue calls. */
class RegisterDeviceTask {
    class ErrorHandler(val viewModel: InstitutionalLoginViewModelImpl, continuation: Any?) : suspend (Throwable) -> Unit {
        /**
         * Returns without acting on the error, so a failed registration is not passed to the view
         * model.
         */
        override suspend fun invoke(error: Throwable) = Unit
    }
}
