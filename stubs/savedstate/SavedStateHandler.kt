// Stand-in for an unidentified library class (likely androidx.activity's) under the name
// app.callbacks.DelegatingCallback gives it: its listener is told of each event, and handleEvent is
// R8's outlined observer lambda.
package savedstate

class SavedStateHandler {
    interface Listener {
        fun dispatchEvent(event: events.Event?)
    }

    companion object {
        @JvmStatic external fun handleEvent(handler: SavedStateHandler?, event: events.Event?)
        @JvmStatic external fun restoreState(handler: SavedStateHandler?, bundle: android.os.Bundle?)
    }
}
