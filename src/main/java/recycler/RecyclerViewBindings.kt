/*
 * RecyclerView helpers that attach a list adapter and feed it each list from a flow, and scroll
 * listeners that report scrolls, ask for more items at the bottom or lift an app bar. Each
 * listener is removed when its lifecycle owner is destroyed. bindList uses the private
 * BoundListAdapter, which gets row views, view types and clicks from an AdapterConfig and compares
 * items by equality alone.
 */
package recycler

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import scrolling.ScrollHandler
import viewholder.BoundMVVMViewHolder

/** Shows each list [items] emits, while [scope] is active. */
fun <T : Any> RecyclerView.bindList(scope: CoroutineScope, items: Flow<List<T>>, config: AdapterConfig<T>) {
    val adapter = BoundListAdapter(config)
    // Keeps a layout manager that is already set, whereas setupAdapter always replaces it.
    if (layoutManager == null) layoutManager = LinearLayoutManager(context)
    this.adapter = adapter
    scope.launch { items.collect { adapter.submitList(it) } }
}

/** The rows that [holders] makes for a view type, each bound to its item. */
class BindingAdapter<T : Any>(diff: DiffUtil.ItemCallback<T>, private val holders: (ViewGroup, Int) -> Any?) : ListAdapter<T, BoundMVVMViewHolder>(diff) {
    /**
     * The factory must return a BoundMVVMViewHolder, or the cast throws ClassCastException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = holders(parent, viewType) as BoundMVVMViewHolder

    override fun onBindViewHolder(holder: BoundMVVMViewHolder, position: Int) = holder.bind(getItem(position))
}

/** Shows each list [items] emits through [adapter], while [scope] is active. */
fun <T : Any> RecyclerView.setupAdapter(scope: CoroutineScope, items: Flow<List<T>>, adapter: BindingAdapter<T>, layoutManager: RecyclerView.LayoutManager) {
    this.layoutManager = layoutManager
    this.adapter = adapter
    scope.launch { items.collect { adapter.submitList(it) } }
}

/**
 * Reports each scroll to [onScrolled] with the list and the distance, and calls [onLoadNext] when a
 * scroll down reaches the bottom; until [owner] is destroyed.
 */
fun RecyclerView.bindScroll(owner: LifecycleOwner, onLoadNext: () -> Unit, onScrolled: ScrollHandler? = null) {
    val listener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            onScrolled?.onScrolled(recyclerView, dx, dy)
            // Fires on each downward scroll event that finds no more room below, so it can run
            // more than once at the bottom; nothing here holds repeated calls back.
            if (!recyclerView.canScrollVertically(1) && dy > 0) onLoadNext()
        }
    }
    addOnScrollListener(listener)
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) = removeOnScrollListener(listener)
    })
}

/** Lifts [appbar] while the list is scrolled away from its top; until [owner] is destroyed. */
fun RecyclerView.bindAppBar(owner: LifecycleOwner, appbar: AppBarLayout) {
    appbar.setLiftable(true)
    val listener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            appbar.setLifted(recyclerView.canScrollVertically(-1))
        }
    }
    addOnScrollListener(listener)
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) = removeOnScrollListener(listener)
    })
}

private class BoundListAdapter<T : Any>(
    private val config: AdapterConfig<T>
) : ListAdapter<T, RecyclerView.ViewHolder>(EqualityDiff()) {

    /**
     * The config picks the view type for each item, and onCreateViewHolder passes that type to the
     * mapper.
     */
    override fun getItemViewType(position: Int): Int = config.viewType(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(config.mapper.createView(parent, viewType)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        config.mapper.bindView(holder.itemView, item)
        // Read at bind time, so setting onItemClick later affects only rows bound after that.
        val onItemClick = config.onItemClick
        // The position is read at click time and can be RecyclerView.NO_POSITION if the row is
        // being removed.
        holder.itemView.setOnClickListener { if (onItemClick != null) onItemClick(item, holder.bindingAdapterPosition) else config.onClick(item) }
    }
}

/**
 * Items count as the same only when they are equal, so an item that changes in any field is
 * removed and inserted rather than updated in place. areContentsTheSame is then reached only for
 * equal items, so it returns true.
 */
class EqualityDiff<T : Any> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
