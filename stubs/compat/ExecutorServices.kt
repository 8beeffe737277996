// Stand-in for D8's back-port of ExecutorService.close(), under the name app.runtime.FlagHelper
// gives it: shut down, then wait until the tasks have finished.
package compat

import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit

object ExecutorServices {
    @JvmStatic fun close(executor: ExecutorService) {
        executor.shutdown()
        // An interrupt leaves here as InterruptedException, while ExecutorService.close instead
        // calls shutdownNow, keeps waiting and re-asserts the interrupt.
        while (!executor.awaitTermination(1, TimeUnit.DAYS)) Unit
    }
}
