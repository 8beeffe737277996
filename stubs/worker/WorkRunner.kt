// Stand-in for an unidentified library scheduler (likely androidx.work's delayed-work runnable)
// under the name app.tasks.DispatchTask gives it: execute runs one work item on it.
package worker

class WorkRunner {
    companion object {
        @JvmStatic external fun execute(runner: WorkRunner, item: workmodel.WorkItem)
    }
}
