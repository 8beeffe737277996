package animation

import android.view.View
import androidx.core.view.isVisible
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Runs view animations as suspending calls that return when the animation ends.
 */
class SuspendedAnimationRunner {

    /** Fades [view] in (and makes it visible) or out (and hides it). */
    suspend fun animateVisibility(view: View, visible: Boolean) = suspendCancellableCoroutine { continuation ->
        if (visible && !view.isVisible) {
            // The view starts from transparent only if it was hidden. A view already visible fades
            // from its current alpha.
            view.alpha = 0f
            view.isVisible = true
        }
        view.animate()
            .alpha(if (visible) 1f else 0f)
            .setDuration(view.resources.getInteger(android.R.integer.config_shortAnimTime).toLong())
            .withEndAction {
                // Visibility changes only at the end, so a view fading out stays visible until the
                // fade finishes.
                view.isVisible = visible
                continuation.resume(Unit)
            }
            .start()
        // Cancelling stops the animation. The end action then never runs, so visibility stays as
        // it was.
        continuation.invokeOnCancellation { view.animate().cancel() }
    }
}
