// Stand-in for an unidentified library class under the name the app.callbacks glue gives it.
package app.callbacks

class PendingWork {
    companion object {
        @JvmStatic external fun refresh(work: PendingWork?)
        @JvmStatic external fun update(work: PendingWork?)
    }
}
