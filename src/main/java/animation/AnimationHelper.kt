package animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

/** The property animations of a view that the appear and disappear animations play together. */
object AnimationHelper {
    /**
     * Returns a new animator that has not started. The caller sets its duration and starts it.
     */
    @JvmStatic fun alphaAnimator(view: View, from: Float, to: Float): Animator = ObjectAnimator.ofFloat(view, View.ALPHA, from, to)

    /**
     * A scale of 1 is the view's own size, so scaling from 0 to 1 grows it from nothing.
     */
    @JvmStatic fun scaleXAnimator(view: View, from: Float, to: Float): Animator = ObjectAnimator.ofFloat(view, View.SCALE_X, from, to)

    @JvmStatic fun scaleYAnimator(view: View, from: Float, to: Float): Animator = ObjectAnimator.ofFloat(view, View.SCALE_Y, from, to)
}
