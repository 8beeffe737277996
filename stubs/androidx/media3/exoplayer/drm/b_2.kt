// Stand-in for media3's DRM session event listener (b_2) and its dispatcher a_2, under the
// obfuscated names the glue calls; R and d0 are two of its (window index, media period) callbacks.
package androidx.media3.exoplayer.drm

import androidx.media3.exoplayer.source.k_2

interface b_2 {
    fun R(windowIndex: Int, mediaPeriodId: k_2.b_2?)
    fun d0(windowIndex: Int, mediaPeriodId: k_2.b_2?)

    class a_2(@JvmField val a: Int, @JvmField val b: k_2.b_2?)
}
