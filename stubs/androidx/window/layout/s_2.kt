// Stand-in for androidx.window's layout-info callback wrapper under the obfuscated name that
// app.runnables.CallbackRunnable calls: a hands a window layout to the wrapped consumer.
package androidx.window.layout

class s_2 {
    class b_2 {
        companion object {
            @JvmStatic external fun a(wrapper: b_2, info: WindowLayoutInfo)
        }
    }
}
