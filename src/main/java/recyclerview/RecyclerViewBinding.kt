package recyclerview

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Shows [items] in this list through [delegate], updating it on each emission within [scope].
 */
fun <T : Any> RecyclerView.bindAdapter(
    scope: CoroutineScope,
    items: Flow<List<T>>,
    delegate: AdapterDelegate<T>,
    layoutManager: RecyclerView.LayoutManager
) {
    val adapter = DelegateAdapter(delegate)
    // Replaces any layout manager that is already set.
    this.layoutManager = layoutManager
    this.adapter = adapter
    // Each call adds another collector. Collection ends only with the scope.
    scope.launch { items.collect { adapter.submitList(it) } }
}

/**
 * Makes [decoration] the list's only item decoration.
 */
fun RecyclerView.setItemDecoration(decoration: RecyclerView.ItemDecoration) {
    // Always removes index 0, because the indexes shift after each removal. With three
    // decorations, index 0 is removed three times.
    while (itemDecorationCount > 0) removeItemDecorationAt(0)
    addItemDecoration(decoration)
}

/**
 * Calls [onChanged] when the view's size changes, until [owner] is destroyed; with a [condition],
 * only when it holds for the view.
 */
fun View.observeSizeChange(owner: LifecycleOwner, condition: ((View) -> Boolean)?, onChanged: () -> Unit) {
    val listener = View.OnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
        val resized = right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop
        // A null condition compares as not false, so the change is reported.
        if (resized && condition?.invoke(view) != false) onChanged()
    }
    addOnLayoutChangeListener(listener)
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            removeOnLayoutChangeListener(listener)
        }
    })
}
