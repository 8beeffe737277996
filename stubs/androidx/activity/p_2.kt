// Stand-in for an androidx.activity class under the obfuscated name app.callbacks.DeferredRunnable
// calls: a is R8's outlined lambda body, which the library keeps private.
package androidx.activity

class p_2 {
    companion object {
        @JvmStatic external fun a(owner: p_2?)
    }
}
