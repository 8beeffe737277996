// Stand-ins for the Play-services credential provider's controller helpers (sign-in is not rebuilt),
// under the names the glue gives them: the retryable status codes, and a callback that runs only while
// the request is not cancelled.
package credentialcontrol

import android.os.CancellationSignal

object BaseController {
    @JvmStatic external fun retryableStatusCodes(): Set<Int>
}

object ControllerSupport {
    @JvmStatic external fun runUnlessCancelled(signal: CancellationSignal?, block: () -> Unit)
}
