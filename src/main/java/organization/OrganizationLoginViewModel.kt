package organization

import base.BaseViewModel

interface OrganizationLoginViewModel : BaseViewModel {
    fun onEmailChanged(email: String)
    fun onPasswordChanged(password: String)
    /** Runs while the login screen's view is started. */
    suspend fun collect()
}
