package app.settings

import com.belriria.student.R

/** The row layout of each view type of the settings list: the authentication buttons, support, else a plain row. */
object SettingsLayouts {
    /**
     * Any view type other than 0 or 1 falls back to the plain settings row.
     */
    fun forViewType(viewType: Int): Int = when (viewType) {
        0 -> R.layout.item_settings_authentication
        1 -> R.layout.item_support
        else -> R.layout.item_settings_list
    }
}
