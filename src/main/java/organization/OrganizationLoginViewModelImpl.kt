/*
 * Runs an organization login form. Text changes store the e-mail and password, each click goes
 * into a channel, and collect() turns every received click into one login attempt. Results come
 * back only through the observable error resources and the loggedIn flag. Clicks are handled only
 * while collect() runs. A click sent while it isn't running waits in the channel.
 */
package organization

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.belriria.student.R
import com.belriria.student.network.error.BelririaApiError
import di.NetworkRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class OrganizationLoginViewModelImpl(private val networkRepository: NetworkRepository) : ViewModel(), OrganizationLoginViewModel {
    private var email = ""
    private var password = ""
    /**
     * CONFLATED holds at most one pending click, so several clicks before the next receive cause a
     * single login.
     */
    private val loginClicks = Channel<Unit>(Channel.CONFLATED)

    override val emailError = ObservableInt()
    override val passwordError = ObservableInt()
    override val loggedIn = ObservableBoolean()

    override fun onEmailChanged(email: String) {
        this.email = email
    }

    override fun onPasswordChanged(password: String) {
        this.password = password
    }

    override fun onLoginClicked() {
        loginClicks.trySend(Unit)
    }

    /** Logs in on each click of the login button. */
    override suspend fun collect() {
        loginClicks.receiveAsFlow().collect { login() }
    }

    /** Posts the e-mail and password when both are given; the backend refuses wrong ones. */
    private suspend fun login() {
        emailError.set(if (email.isBlank()) R.string.organization_login_email_empty else 0)
        passwordError.set(if (password.isEmpty()) R.string.organization_login_password_empty else 0)
        // Both errors are set before this check, so an empty form shows both messages at once.
        if (emailError.get() != 0 || passwordError.get() != 0) return
        try {
            networkRepository.post("organization/login", buildJsonObject {
                put("email", email)
                put("password", password)
            }.toString())
            loggedIn.set(true)
        } catch (refused: BelririaApiError) {
            passwordError.set(R.string.organization_login_wrong_credentials)
        }
    }
}
