// Stand-in for an unidentified library scheduler under the name app.runtime.WorkerRunnable gives it.
package tasks

object TaskScheduler {
    @JvmStatic external fun dispatch()
}
