package viewext

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Calls [onChanged] with the scroll position until [owner] is destroyed.
 */
fun NestedScrollView.onScrollChanged(owner: LifecycleOwner, onChanged: (scrollX: Int, scrollY: Int) -> Unit) {
    setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, scrollX, scrollY, _, _ ->
        onChanged(scrollX, scrollY)
    })
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            setOnScrollChangeListener(null as NestedScrollView.OnScrollChangeListener?)
        }
    })
}
