package organization

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.awaitCancellation

class OrganizationLoginViewModelImpl : ViewModel(), OrganizationLoginViewModel {
    private var email = ""
    private var password = ""

    override fun onEmailChanged(email: String) {
        this.email = email
    }

    override fun onPasswordChanged(password: String) {
        this.password = password
    }

    override suspend fun collect() {
        awaitCancellation()
    }
}
