package extensions

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import animation.SuspendedAnimationRunner
import app.clock.Monitor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Shows [view] while [status] is SHOW and hides it on HIDE, animated by [animationRunner]; it stays
 * as it is while UNINITIALIZED.
 */
fun Fragment.bindAnimated(status: Flow<Monitor.Status>, view: View, animationRunner: SuspendedAnimationRunner) {
    viewLifecycleOwner.lifecycleScope.launch {
        // Collection stops below STARTED and starts again on return, so the flow is collected
        // afresh.
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // collectLatest cancels an animation still running when a new status arrives, so the
            // last status wins.
            status.collectLatest {
                when (it) {
                    Monitor.Status.SHOW -> animationRunner.animateVisibility(view, true)
                    Monitor.Status.HIDE -> animationRunner.animateVisibility(view, false)
                    Monitor.Status.UNINITIALIZED -> Unit
                }
            }
        }
    }
}
