package animation

import android.view.View
import android.view.ViewPropertyAnimator

/**
 * Runs view animations.
 */
class AnimationRunner {

    /**
     * Alpha goes to 0 before the view turns VISIBLE, so its old alpha never shows for a frame.
     */
    suspend fun fadeIn(view: View) {
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.fadeTo(1f, DURATION)
    }

    /**
     * If the fade is cancelled, the view stays visible at its partial alpha.
     */
    suspend fun fadeOut(view: View) {
        view.fadeTo(0f, DURATION)
        view.visibility = View.GONE
    }

    /** Fades [view] in, telling [callbacks] when the fade starts and ends. */
    fun animate(view: View, callbacks: AnimationCallbacks) {
        view.alpha = 0f
        // onStart runs synchronously, before the animation starts. onEnd does not run if the
        // animation is cancelled.
        callbacks.onStart()
        view.animate().alpha(1f).setDuration(DURATION).withEndAction { callbacks.onEnd() }.start()
    }

    /** Starts [animation]; the caller has set its values and end action. */
    fun start(animation: ViewPropertyAnimator) {
        animation.start()
    }

    private companion object {
        /**
         * 250 ms, for fadeIn, fadeOut and animate.
         */
        const val DURATION = 250L
    }
}
