// Stand-in for an unidentified library scheduler under the name dispatch.CallbackRunnable gives it:
// drain is R8's outlined lambda that runs its queued work.
package scheduler

class Scheduler {
    companion object {
        @JvmStatic external fun drain(scheduler: Scheduler)
    }
}
