// Stand-ins for an unidentified library result listener and its result, under the names
// app.bridge.MultiCallbackAdapter gives them.
package tasks

interface ResultListener {
    fun onResult(result: TaskResult)
}

open class TaskResult
