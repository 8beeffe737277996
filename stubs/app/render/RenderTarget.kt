// Stand-in for an unidentified library receiver under the name app.wiring.CallbackAdapter gives it:
// apply takes a host's state.
package app.render

class RenderTarget {
    interface Receiver {
        fun apply(state: Any?)
    }
}
