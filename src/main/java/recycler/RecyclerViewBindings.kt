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

/** Shows each list [items] emits, while [scope] is active. */
fun <T : Any> RecyclerView.bindList(scope: CoroutineScope, items: Flow<List<T>>, config: AdapterConfig<T>) {
    val adapter = BoundListAdapter(config)
    if (layoutManager == null) layoutManager = LinearLayoutManager(context)
    this.adapter = adapter
    scope.launch { items.collect { adapter.submitList(it) } }
}

/**
 * Reports each scroll to [onScrolled] with whether the list is at its bottom, and calls [onLoadNext]
 * when a scroll down reaches the bottom; until [owner] is destroyed.
 */
fun RecyclerView.bindScroll(owner: LifecycleOwner, onLoadNext: () -> Unit, onScrolled: (Boolean) -> Unit) {
    val listener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val atBottom = !recyclerView.canScrollVertically(1)
            onScrolled(atBottom)
            if (atBottom && dy > 0) onLoadNext()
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

    override fun getItemViewType(position: Int): Int = config.viewType(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(config.mapper.createView(parent, viewType)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        config.mapper.bindView(holder.itemView, item)
        holder.itemView.setOnClickListener { config.onClick(item) }
    }
}

private class EqualityDiff<T : Any> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
