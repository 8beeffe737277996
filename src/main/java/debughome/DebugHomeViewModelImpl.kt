/*
 * Exposes the repository's user as a state flow for the debug menu, plus a navigation event and an
 * error flag that start at null and false. The user flow runs in viewModelScope while it has
 * collectors and for five seconds after the last one leaves, and it starts from null.
 */
package debughome

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.stateIn
import com.belriria.student.model.user.User
import user.UserRepository

class DebugHomeViewModelImpl(userRepository: UserRepository) : ViewModel(), DebugHomeViewModel {

    override val navigationEvent = MutableStateFlow<NavDirections?>(null)

    override val showErrorToast = MutableStateFlow(false)

    /**
     * A failing user source leaves the user unset and asks for the error toast.
     */
    override val user: StateFlow<User?> = userRepository.observeUser()
        .catch {
            showErrorToast.value = true
            emit(null)
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)
}
