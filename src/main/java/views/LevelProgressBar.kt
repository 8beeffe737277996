package views

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import com.google.android.material.progressindicator.LinearProgressIndicator

/**
 * The progress in the current level, animated from where it stands to the new ratio.
 */
class LevelProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearProgressIndicator(context, attrs) {

    private var animator: ValueAnimator? = null

    init {
        // A thousand steps keep the animation smooth. For example, a ratio of 0.4567 becomes
        // progress 456.
        max = STEPS
    }

    /**
     * Animates to the ratio, from 0 to 1.
     */
    fun setProgress(ratio: Float) {
        // Cancelled first, so two animators never write progress at once.
        stop()
        // Starts from the current progress, so a new ratio continues from where the last animation
        // stopped. Ratios outside 0 to 1 are clamped.
        animator = ValueAnimator.ofInt(progress, (ratio.coerceIn(0f, 1f) * STEPS).toInt()).apply {
            addUpdateListener { progress = it.animatedValue as Int }
            start()
        }
    }

    /**
     * Stops the animation where it is.
     */
    fun stop() {
        animator?.cancel()
        animator = null
    }

    private companion object {
        const val STEPS = 1000
    }
}
