package analytics

import android.util.Log

/**
 * Records which screens the learner sees.
 */
class Tracker {
    fun trackScreen(screenName: String) {
        // Every call logs one line; the same screen name repeated logs again.
        Log.i(TAG, "screen $screenName")
    }

    private companion object {
        const val TAG = "Tracker"
    }
}
