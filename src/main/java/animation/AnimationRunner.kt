package animation

import android.view.View

/**
 * Runs view animations as suspend calls that return when the animation ends.
 */
class AnimationRunner {

    suspend fun fadeIn(view: View) {
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.fadeTo(1f, DURATION)
    }

    suspend fun fadeOut(view: View) {
        view.fadeTo(0f, DURATION)
        view.visibility = View.GONE
    }

    private companion object {
        const val DURATION = 250L
    }
}
