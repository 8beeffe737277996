// Stand-in for an unidentified library scheduler under the name app.callbacks.DeferredRunnable
// gives it: runJob runs one of its jobs.
package scheduling

class Scheduler {
    class Job {
        companion object {
            @JvmStatic external fun runJob(job: Job?)
        }
    }
}
