// Stand-in for datatransport's scheduler under the name app.metrics.EventDispatchCallback gives it:
// dispatch is R8's outlined critical-section lambda, which the library keeps private.
package app.metrics

import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext

class EventDispatcher {
    companion object {
        @JvmStatic external fun dispatch(scheduler: EventDispatcher, transportContext: TransportContext, event: EventInternal)
    }
}
