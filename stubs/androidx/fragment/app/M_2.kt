// Stand-ins for androidx.fragment's special-effects controller (M_2, with its operation c_2 and the
// b_2 it completes) and the default controller c_2 with its transition effect g_2, under the
// obfuscated names the glue calls: the library keeps these members private or internal.
package androidx.fragment.app

abstract class M_2 {
    external fun c(operation: c_2)

    class b_2

    class c_2 {
        external fun e(effect: androidx.fragment.app.c_2.g_2)
    }

    companion object {
        @JvmStatic external fun a(controller: M_2, operation: b_2)
    }
}

abstract class c_2 : M_2() {
    class g_2 {
        companion object {
            @JvmStatic external fun h(first: M_2.c_2, last: M_2.c_2, effect: g_2)
        }
    }
}

// FragmentTransition's internal view-visibility step, under its obfuscated name.
object F_2 {
    @JvmStatic external fun c(visibility: Int, views: java.util.ArrayList<*>)
}
