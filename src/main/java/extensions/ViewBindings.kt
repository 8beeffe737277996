package extensions

import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import animation.SuspendedAnimationRunner
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Shows the view while the flow's last value is true and hides it otherwise, animated, while the
 * fragment's view lives.
 */
fun Fragment.bindAnimated(visible: Flow<Boolean>, view: View, animationRunner: SuspendedAnimationRunner) {
    viewLifecycleOwner.lifecycleScope.launch {
        // Collects while the view lives, also when stopped; each value waits for the running
        // animation to finish.
        visible.collect { animationRunner.animateVisibility(view, it) }
    }
}

/**
 * What a scroll of a screen's content does to its app bar and the rest of the screen.
 */
interface ScrollHandler {
    fun onScrolled(scrollY: Int, appBar: AppBarLayout)
}

/**
 * Hands every scroll to the handler until the owner is destroyed.
 */
fun NestedScrollView.bindScrollToAppBar(owner: LifecycleOwner, handler: ScrollHandler, appBar: AppBarLayout) {
    // Called once with the current position, so the app bar matches before any scroll.
    handler.onScrolled(scrollY, appBar)
    setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
        handler.onScrolled(scrollY, appBar)
    })
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            // Removing the listener on destroy drops the view's hold on handler and appBar.
            setOnScrollChangeListener(null as NestedScrollView.OnScrollChangeListener?)
        }
    })
}
