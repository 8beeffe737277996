// Stand-in for kotlin-reflect's internal inline-class checks (no public API), under the obfuscated
// name that app.work.WorkUtils calls. Nothing in the app runs them.
package ed

object k_2 {
    external fun b(descriptor: Any?): Boolean
    external fun f(descriptor: Any?): Boolean
    external fun h(type: sd.P_2): Boolean
}
