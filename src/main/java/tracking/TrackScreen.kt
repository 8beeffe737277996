package tracking

import analytics.Tracker
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Tracks the fragment's screen each time it is resumed. [tracker] is asked then, so an injected
 * tracker may be read.
 */
fun Fragment.trackScreen(tracker: () -> Tracker) {
    // Observes the fragment's own lifecycle, not its view's, so each call adds one more observer.
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            // Uses the concrete fragment's simple name and fires on every resume, including
            // returns to the screen.
            tracker().trackScreen(this@trackScreen::class.java.simpleName)
        }
    })
}
