package animation

import android.view.ViewPropertyAnimator

class AnimationRunner {
    /** Starts [animation]; the caller has set its values and end action. */
    fun start(animation: ViewPropertyAnimator) {
        animation.start()
    }
}
