// Stand-in for an unidentified library host (likely media3's player component listener) under the name
// app.wiring.CallbackAdapter gives it: its handler's outer host, whose state resolveState reads.
package app.host

class HostView {
    class Handler(@JvmField val outer: HostView)

    companion object {
        @JvmStatic external fun resolveState(host: HostView): Any?
    }
}
