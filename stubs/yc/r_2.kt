// Stand-in for kotlin-reflect's internal standard names (no public API), under the obfuscated name
// that app.work.WorkUtils reads: h is the name of kotlin.Result.
package yc

object r_2 {
    @JvmField val h: Any = "kotlin.Result"
}
