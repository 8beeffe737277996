package debughome

import androidx.navigation.NavDirections
import base.BaseViewModel
import kotlinx.coroutines.flow.Flow
import com.belriria.student.model.user.User

/**
 * The debug menu: the signed-in user's data, where to go next, and whether loading failed.
 */
interface DebugHomeViewModel : BaseViewModel {
    val navigationEvent: Flow<NavDirections?>
    val user: Flow<User?>
    /**
     * True asks the screen to show the error toast.
     */
    val showErrorToast: Flow<Boolean>
}
