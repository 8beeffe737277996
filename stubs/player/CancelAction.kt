// Stand-in for an R8-merged lambda class under the name app.callbacks.ExecutorTask gives it: case 6
// marks the work cancelled.
package player

import java.util.concurrent.atomic.AtomicBoolean

class CancelAction(private val flag: AtomicBoolean, private val case: Int) : Runnable {
    override fun run() {
        if (case == 6) flag.set(true)
    }
}
