package profile

import androidx.lifecycle.LiveData
import androidx.navigation.NavDirections
import base.BaseViewModel
import hud.NotificationHudViewModel
import kotlinx.coroutines.flow.Flow
import com.belriria.student.model.user.User

/**
 * The profile tab: the user's level, the settings tooltip, the leave-review button and the HUD.
 */
interface ProfileViewModel : BaseViewModel, NotificationHudViewModel {
    val user: Flow<User?>

    /**
     * The user's level, once the user is loaded.
     */
    val levelLoaded: Flow<User.Level?>

    val showSettingsTooltip: Flow<Unit>
    val navigation: Flow<NavDirections>

    /**
     * Whether the leave-review button shows.
     */
    val leaveReviewStatus: Flow<Boolean>

    /**
     * The user's statistics, for the stats cards' tickers.
     */
    val statistics: LiveData<List<Int>>

    /**
     * onStart may show the settings tooltip; onStop clears any HUD message.
     */
    fun onStart()
    fun onStop()
    fun onReviewSent()
    fun onLeaveReviewClicked()

    /** No version of this screen in the tree has it: only the glue's menu calls it. */
    fun logoutIfPasswordChangedOnWeb() = Unit
}
