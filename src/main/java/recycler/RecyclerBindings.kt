/*
 * Two RecyclerView helpers. One feeds an ItemListAdapter from a flow of lists. The other lifts an
 * app bar from scroll events and drops its listener when the owner is destroyed.
 */
package recycler

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Shows each list the flow emits, while the scope is active.
 */
fun <T, VH : RecyclerView.ViewHolder> RecyclerView.bindRecyclerViewToViewModelChanges(
    scope: CoroutineScope,
    items: Flow<List<T>>,
    config: ListAdapterConfig<T, VH>
): Job {
    // The callbacks are set before the adapter is attached, and a layout manager already set is
    // kept.
    config.adapter.onItemClick = config.onItemClick
    config.adapter.areItemsSame = config.areItemsSame
    if (layoutManager == null) layoutManager = LinearLayoutManager(context)
    adapter = config.adapter
    // Cancelling the returned job, or the scope, stops further lists from being shown.
    return scope.launch {
        items.collect { config.adapter.submitList(it) }
    }
}

/**
 * Lifts the app bar while the list is scrolled away from its top, until the owner is destroyed.
 */
fun RecyclerView.bindRecyclerViewToAppBarLayout(owner: LifecycleOwner, appBar: AppBarLayout) {
    val listener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Set only when a scroll happens, so the bar keeps its state until the first scroll.
            // The value is true while content lies above the visible part.
            appBar.isLifted = recyclerView.canScrollVertically(-1)
        }
    }
    addOnScrollListener(listener)
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            removeOnScrollListener(listener)
        }
    })
}
