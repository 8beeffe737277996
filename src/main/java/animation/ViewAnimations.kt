package animation

import android.view.View
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Fades the view to the alpha and returns when the fade ends; cancelling stops the fade.
 */
internal suspend fun View.fadeTo(alpha: Float, duration: Long) = suspendCancellableCoroutine { continuation ->
    val animator = animate().alpha(alpha).setDuration(duration).withEndAction { continuation.resume(Unit) }
    // This is registered before the start. The end action does not run on cancel, so only the end
    // resumes.
    continuation.invokeOnCancellation { animator.cancel() }
    animator.start()
}
