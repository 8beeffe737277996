package recycler

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * An adapter over a list of items that calls back with the clicked item. Each new list is
 * compared with the last one, so only the rows that changed are redrawn.
 */
abstract class ItemListAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    var onItemClick: (T) -> Unit = {}

    /**
     * By default items are the same only when they are equal. An edited item is therefore removed
     * and reinserted rather than changed.
     */
    var areItemsSame: (T, T) -> Boolean = { oldItem, newItem -> oldItem == newItem }

    var items: List<T> = emptyList()
        private set

    /**
     * The diff runs synchronously on the calling thread, which should be the main thread.
     */
    fun submitList(newItems: List<T>) {
        val oldItems = items
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldItems.size
            override fun getNewListSize() = newItems.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                areItemsSame(oldItems[oldPosition], newItems[newPosition])
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                oldItems[oldPosition] == newItems[newPosition]
        })
        // Must be set before dispatching, because the notifications make the list read items and
        // getItemCount.
        items = newItems
        diff.dispatchUpdatesTo(this)
    }

    override fun getItemCount() = items.size
}
