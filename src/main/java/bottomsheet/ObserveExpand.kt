/*
 * Ties a BottomSheetBehavior state callback to a lifecycle: the callback calls the action only for
 * STATE_EXPANDED, and a DefaultLifecycleObserver removes that same callback instance when the
 * owner reaches onDestroy.
 */
package bottomsheet

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Calls [onExpanded] each time the sheet is fully expanded, until [owner] is destroyed.
 */
fun BottomSheetBehavior<*>.observeExpand(owner: LifecycleOwner, onExpanded: () -> Unit) {
    val callback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Other states, such as collapsed, half expanded, dragging or settling, do not call
            // it.
            if (newState == BottomSheetBehavior.STATE_EXPANDED) onExpanded()
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
    }
    addBottomSheetCallback(callback)
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            removeBottomSheetCallback(callback)
        }
    })
}
