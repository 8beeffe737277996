package shared

import base.BaseViewModel

/**
 * What the settings screens share.
 */
interface SharedSettingsViewModel : BaseViewModel {
    /**
     * The user confirmed leaving the current profile for another one.
     */
    fun onChangeProfileButtonClicked()
}
