/*
 * Runs one of three callbacks chosen by callbackType and casts the three untyped fields to that
 * case's types. Any value other than 0 or 1 takes the completer path.
 */
package app.runnables

import androidx.fragment.app.M_2
import androidx.fragment.app.c_2
import androidx.concurrent.futures.CallbackToFutureAdapter

import java.util.concurrent.atomic.AtomicBoolean

class ActionRunnable(
    val action: Any?,
    val workName: Any?,
    val callable: Any?,
    val callbackType: Int
) : Runnable {

    /**
     * Builds the completer path (type 2) from a cancel flag, a CallbackToFutureAdapter completer
     * and a block.
     */
    constructor(
        cancelled: AtomicBoolean,
        completer: CallbackToFutureAdapter.Completer<*>,
        block: Function0<*>
    ) : this(cancelled, completer, block, 2)

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (callbackType) {
            0 -> C5.l_2.f((action as C5.l_2), (workName as Runnable), (callable as C5.m_2.a))
            1 -> c_2.g_2.h(
                action as M_2.c_2,
                workName as M_2.c_2,
                callable as c_2.g_2
            )
            else -> {
                action as AtomicBoolean
                workName as CallbackToFutureAdapter.Completer<Any?>
                val block = callable as Function0<*>
                // Nothing is run once the work has been cancelled
                if (action.get()) return
                // Once the block runs, the completer gets either its result or any Throwable it
                // throws, so the future is completed either way.
                try {
                    workName.set(block.invoke())
                } catch (th: Throwable) {
                    workName.setException(th)
                }
            }
        }
    }
}
