// Stand-in for datatransport's scheduler under the name app.metrics.EventDispatchCallback gives it:
// dispatch is R8's outlined critical-section lambda, which the library keeps private.
package app.metrics

class EventDispatcher {
    companion object {
        @JvmStatic external fun dispatch(owner: EventDispatcher, job: transport.DispatchContext, callback: transport.DispatchCallback)
    }
}
