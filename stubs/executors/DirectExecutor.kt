// Stand-in for androidx.concurrent's package-private direct executor, under the name
// app.callbacks.ExecutorTask gives it: it runs each command on the calling thread.
package executors

import java.util.concurrent.Executor

enum class DirectExecutor : Executor {
    INSTANCE;

    override fun execute(command: Runnable) = command.run()
}
