package common

import android.view.View
import animation.AnimationRunner

/** Fades [view] in. */
fun showViewAnimated(view: View, animationRunner: AnimationRunner) {
    // Cancelling drops a running fade-out before its end action runs, so a pending hide cannot set
    // GONE after this show.
    view.animate().cancel()
    // Only a hidden view starts from zero alpha; a visible one fades up from its current alpha.
    if (view.visibility != View.VISIBLE) {
        view.alpha = 0f
        view.visibility = View.VISIBLE
    }
    animationRunner.start(view.animate().alpha(1f).setDuration(FADE_MS))
}

/** Fades [view] out, and then removes it from the layout. */
fun hideViewAnimated(view: View, animationRunner: AnimationRunner) {
    view.animate().cancel()
    // GONE is set only when the fade ends.
    animationRunner.start(view.animate().alpha(0f).setDuration(FADE_MS).withEndAction { view.visibility = View.GONE })
}

private const val FADE_MS = 200L
