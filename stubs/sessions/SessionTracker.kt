// Stand-in for an unidentified library session tracker under the name app.callbacks.DeferredRunnable
// gives it.
package sessions

class SessionTracker {
    companion object {
        @JvmStatic external fun check(tracker: SessionTracker?)
    }
}
