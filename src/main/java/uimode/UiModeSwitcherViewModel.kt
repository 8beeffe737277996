package uimode

import base.BaseViewModel
import items.ProfileItem
import kotlinx.coroutines.flow.Flow

/**
 * The choice of light, dark or the system's appearance.
 */
interface UiModeSwitcherViewModel : BaseViewModel {
    val uiModeSwitcherList: Flow<List<ProfileItem>>

    /**
     * The implementation ignores any item that is not a Choice.
     */
    fun onItemClicked(item: ProfileItem)
}
