/*
 * Backs the UI mode setting. The row list is rebuilt from the stored mode each time it changes,
 * and a tap stores the new mode and then applies it to the whole app.
 */
package uimode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.AppSettingsRepository
import com.belriria.student.model.ui.settings.UiMode
import items.ProfileItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import resources.ResourceProvider

class UiModeSwitcherViewModelImpl(
    private val appSettingsRepository: AppSettingsRepository,
    private val resourceProvider: ResourceProvider
) : ViewModel(), UiModeSwitcherViewModel {

    /**
     * One row per mode, the stored one selected.
     */
    override val uiModeSwitcherList: Flow<List<ProfileItem>> = appSettingsRepository.observeUiMode().map { current ->
        UiMode.entries.map { mode -> ProfileItem.Choice(mode.name, resourceProvider.getString(mode.titleRes()), mode == current) }
    }

    /**
     * Stores the chosen mode and applies it.
     */
    override fun onItemClicked(item: ProfileItem) {
        // Rows other than choices are ignored.
        if (item !is ProfileItem.Choice) return
        // Row ids are mode names, so valueOf maps them back to the mode. An id that is not a
        // UiMode name throws IllegalArgumentException.
        val mode = UiMode.valueOf(item.id)
        viewModelScope.launch {
            appSettingsRepository.setUiMode(mode)
            // The mode is applied only after the store finishes. If the view model is cleared
            // first, the launch is cancelled and the mode is not applied.
            applyUiMode(mode)
        }
    }
}
