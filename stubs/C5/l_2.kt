// Stand-ins for firebase-common's package-private executors (the delegating scheduled executor l_2,
// its future m_2 with the completer a, and the thread factory b_2), under the obfuscated names the
// glue calls.
package C5

class l_2 {
    companion object {
        @JvmStatic external fun f(service: l_2, command: Runnable, completer: m_2.a)
    }
}

class m_2 {
    external fun n(value: Any?): Boolean
    external fun o(error: Throwable): Boolean

    class a(@JvmField val `this$0`: m_2)
}

class b_2 {
    companion object {
        @JvmStatic external fun a(factory: b_2, command: Runnable)
    }
}
