// Stand-in for androidx.work's delay-met command handler under the obfuscated name the dispatch glue
// calls: b and c are R8's outlined stop-work and start-work lambdas, which the library keeps private.
package androidx.work.impl.background.systemalarm

class c_2 {
    companion object {
        @JvmStatic external fun b(handler: c_2)
        @JvmStatic external fun c(handler: c_2)
    }
}
