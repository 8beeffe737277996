// Stand-in for kotlin-reflect's internal type utilities (no public API), under the obfuscated name
// that app.work.WorkUtils calls: f is a type parameter's representative upper bound.
package xd

object d_2 {
    external fun f(parameter: Bc.h0_2): sd.P_2
}
