package sheet

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Keeps a sheet from being dragged out of sight: a hidden sheet goes back to collapsed.
 */
object DefaultSheetCallback : BottomSheetBehavior.BottomSheetCallback() {
    /**
     * A single shared object with no state, so it can serve many sheets at once.
     */
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
}

/**
 * Adds [callback] until [owner] is destroyed.
 */
fun BottomSheetBehavior<*>.addCallback(owner: LifecycleOwner, callback: BottomSheetBehavior.BottomSheetCallback) {
    addBottomSheetCallback(callback)
    // Removing the callback on destroy keeps the behavior from holding it past its owner's life.
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            removeBottomSheetCallback(callback)
        }
    })
}
