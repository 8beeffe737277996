// Stand-in for kotlin-reflect's internal descriptor utilities (no public API), under the obfuscated
// name that app.work.WorkUtils calls: g is the descriptor's fully qualified name.
package id

object e_2 {
    external fun g(descriptor: Bc.e_2): Any
}
