package animation

import android.view.View

/**
 * Shows and hides views with a suspending fade, leaving a view that is already in the asked
 * state as it is.
 */
class ChatbotItemType {

    suspend fun animateVisibility(view: View, visible: Boolean) {
        if (visible == (view.visibility == View.VISIBLE)) return
        if (visible) {
            view.alpha = 0f
            view.visibility = View.VISIBLE
            view.fadeTo(1f, DURATION)
        } else {
            view.fadeTo(0f, DURATION)
            view.visibility = View.GONE
        }
    }

    private companion object {
        const val DURATION = 200L
    }
}
