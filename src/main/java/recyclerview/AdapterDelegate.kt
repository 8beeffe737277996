package recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belriria.student.BR

/**
 * How a list shows its items: [viewType] gives each item's layout, and a tap on an item calls
 * [onClick].
 */
class AdapterDelegate<T : Any>(
    val viewType: (T) -> Int,
    val onClick: (T) -> Unit
)

/**
 * Shows each item in a data-binding layout, with the item as the layout's `item` variable.
 */
class DelegateAdapter<T : Any>(
    private val delegate: AdapterDelegate<T>
) : ListAdapter<T, DelegateAdapter.Holder>(EqualityCallback()) {

    /**
     * Keeps the binding so each bind can set its variable without looking the binding up again.
     */
    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int): Int = delegate.viewType(getItem(position))

    /**
     * The view type is itself the layout resource that gets inflated. delegate.viewType must
     * therefore return a data-binding layout id.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        /**
         * The layout must declare an item variable. Otherwise setVariable returns false and
         * nothing is bound.
         */
        holder.binding.setVariable(BR.item, item)
        /**
         * Fills the views now rather than on the next frame, so the row is measured with its
         * content.
         */
        holder.binding.executePendingBindings()
        /**
         * The listener is made from the item captured at bind time.
         */
        holder.itemView.setOnClickListener { delegate.onClick(item) }
    }

    /**
     * An item whose content changed is treated as a different item and animates as a removal and
     * an insertion.
     */
    private class EqualityCallback<T : Any> : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

        @Suppress("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
    }
}
