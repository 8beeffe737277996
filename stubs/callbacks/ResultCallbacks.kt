// Stand-in for an unidentified library result callback under the name dispatch.ActionRunnable gives it.
package callbacks

class ResultCallbacks {
    interface ResultCallback {
        fun onSuccess()
    }
}
