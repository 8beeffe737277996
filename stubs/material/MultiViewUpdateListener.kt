// Stand-in for material's package-private MultiViewUpdateListener.Listener, which
// app.runtime.ResourceHelper implements: it applies an animated value to one view.
package material

import android.animation.ValueAnimator
import android.view.View

class MultiViewUpdateListener {
    interface Listener {
        fun onAnimationUpdate(valueAnimator: ValueAnimator, view: View)
    }
}
