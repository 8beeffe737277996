package levels

import kotlinx.serialization.Serializable

sealed interface LevelListItem

/** A level with the user's progress in it, in percent. */
@Serializable
data class LevelItem(
    val level: Int,
    val name: String,
    val section: String,
    val progress: Int,
    val isSelected: Boolean = false
) : LevelListItem

/**
 * The title's type is generic; the items are always plain LevelItems.
 */
data class LevelSection<T>(val title: T, val items: List<LevelItem>) : LevelListItem
