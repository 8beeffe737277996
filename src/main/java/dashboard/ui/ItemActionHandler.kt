/*
 * Passes a clicked item to the owning SettingsFragment's view model; the casts throw if the owner
 * or the item is null or of another type.
 */
package dashboard.ui

import com.belriria.student.feature.dashboard.settings.settings_list.SettingsFragment
import items.ProfileItem

/** A click on a settings row. */
class ItemActionHandler(private val owner: Any?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(item: Any?, position: Any?) = (owner as SettingsFragment).viewModel.onItemClicked(item as ProfileItem)
}
