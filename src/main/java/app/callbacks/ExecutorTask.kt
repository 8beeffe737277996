/*
 * Holds two untyped values whose meaning depends on which interface method is called. They are a
 * cache replica and a model for a finished download, an executor and a lambda for a future
 * resolver, or a queue and items for a deferred provider. Each method casts both values itself, so
 * an instance built for one role fails with a cast error if it is used through another.
 */
package app.callbacks

import cache.CacheManager
import com.facebook.appevents.ml.Model
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.facebook.appevents.internal.FileDownloadTask
import app.runnables.ActionRunnable
import deferred.Deferred
import executors.DirectExecutor
import player.CancelAction
import java.io.File
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.Unit

// Two-value callback; what the values hold depends on the method that is called.
class ExecutorTask(
    @JvmField val executor: Any?,
    @JvmField val function: Any?,
) : Deferred.Provider, FileDownloadTask.Callback, CallbackToFutureAdapter.Resolver<Any?> {

    /**
     * A Function0 that is not a compiled Kotlin lambda fails this cast when the object is built.
     */
    constructor(executor: Executor, function: Function0<*>) :
        this(executor, function as kotlin.jvm.internal.Lambda<*>)

    override fun onComplete(file: File) {
        // The model is attached before the file is set, and only after both steps does the
        // replica's pending callback run, if it has one.
        val replica = executor as CacheManager.Replica
        val model = function as Model?
        replica.attach(model)
        replica.setFile(file)
        CacheManager.Replica.pendingCallback(replica)?.run()
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val runner = this.executor as Executor
        val task = this.function as kotlin.jvm.internal.Lambda<*>?
        val flag = AtomicBoolean(false)
        // The cancellation listener and the runnable both receive the same AtomicBoolean, which
        // starts as false, so they share one flag.
        completer.addCancellationListener(CancelAction(flag, 6), DirectExecutor.INSTANCE)
        val runnable = ActionRunnable(flag, completer, task as Function0<*>)
        runner.execute(runnable)
        // The return value only labels the future. The real result arrives later through the
        // completer.
        return Unit
    }

    override fun getValue(): Any? {
        ItemQueue.addAll(executor as ItemQueue?, function as Iterable<*>?)
        return null
    }
}
