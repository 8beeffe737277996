package shared

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.AppSettingsRepository
import kotlinx.coroutines.launch
import user.UserRepository

class SharedSettingsViewModelImpl(
    private val userRepository: UserRepository,
    private val appSettingsRepository: AppSettingsRepository
) : ViewModel(), SharedSettingsViewModel {

    /**
     * Signs the current profile out, so that another one can sign in.
     */
    override fun onChangeProfileButtonClicked() {
        // Runs in viewModelScope, so clearing the view model first stops the sign-out part way.
        viewModelScope.launch {
            // The stored user id is cleared before the user itself.
            appSettingsRepository.setUserId(null)
            userRepository.setUser(null)
        }
    }
}
