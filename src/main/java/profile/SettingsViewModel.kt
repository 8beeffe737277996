package profile

import androidx.navigation.NavDirections
import base.BaseViewModel
import items.ProfileItem
import kotlinx.coroutines.flow.Flow

/**
 * The settings list: its rows, what a click on a row does, and where the screen goes next.
 */
interface SettingsViewModel : BaseViewModel {
    val events: Flow<NavDirections>
    val settings: Flow<List<ProfileItem>>

    fun onItemClicked(item: ProfileItem)

    /**
     * The organization login sheet has signed the user in.
     */
    fun onOrganizationLoginFinished()

    /** The support row's e-mail link. */
    fun onUserSupportEmailClicked()

    fun onCopyUserIdClicked()
}
