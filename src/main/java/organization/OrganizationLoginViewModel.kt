package organization

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import base.BaseViewModel

/**
 * The organization login form: two inputs with their errors, the login button and the logged-in
 * state.
 */
interface OrganizationLoginViewModel : BaseViewModel {
    /** The string resource of the error that each input shows, 0 for none. */
    val emailError: ObservableInt
    val passwordError: ObservableInt
    /** True once the organization took the e-mail and password. */
    val loggedIn: ObservableBoolean

    fun onEmailChanged(email: String)
    fun onPasswordChanged(password: String)
    fun onLoginClicked()
    /** Runs while the login screen's view is started. */
    suspend fun collect()
}
