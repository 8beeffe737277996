package recycler

import androidx.recyclerview.widget.RecyclerView

/**
 * How a list is shown: the adapter, what a click on an item does, and when two items are the
 * same item.
 */
class ListAdapterConfig<T, VH : RecyclerView.ViewHolder>(
    val adapter: ItemListAdapter<T, VH>,
    val onItemClick: (T) -> Unit,
    val areItemsSame: (T, T) -> Boolean
)
