// Stand-in for an unidentified minified library class (kotlinx.serialization's descriptor building, a
// guess) under the obfuscated name obvovex.ActionHandlerLambda calls: f is R8's outlined builder lambda.
package Sd

class c_2 {
    companion object {
        @JvmStatic external fun f(owner: c_2, builder: Td.a_2): Any?
    }
}
