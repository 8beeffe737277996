// Stand-in for media3's media source (k_2) and its media period id b_2, under the obfuscated names
// the glue reads; b is the period's ad group index.
package androidx.media3.exoplayer.source

interface k_2 {
    class b_2(@JvmField val b: Int)
}
