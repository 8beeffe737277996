// Stand-in for the Facebook SDK's crash handler as app.runtime.ResourceHelper inlines its enable(): the
// SDK keeps its lock, instance, tag and report sending private. It passes each crash to the handler
// it replaced.
package crash

class CrashHandler(private val previous: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, error: Throwable) {
        // This stub records no crash report before passing the crash on.
        previous?.uncaughtException(thread, error)
    }

    object Reporter {
        @JvmStatic external fun sendReports()
    }

    companion object {
        @JvmField val lock = Any()

        @JvmStatic var instance: CrashHandler? = null

        @JvmStatic external fun getTag(): String
    }
}
