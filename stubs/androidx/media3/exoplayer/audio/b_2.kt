// Stand-in for media3's audio renderer event listener and its event dispatcher a_2, under the
// obfuscated names the glue calls: its static members are R8's outlined dispatch lambdas.
package androidx.media3.exoplayer.audio

import androidx.media3.exoplayer.DecoderCounters

interface b_2 {
    class a_2 {
        companion object {
            @JvmStatic external fun c(dispatcher: a_2, counters: DecoderCounters)
            @JvmStatic external fun d(dispatcher: a_2, counters: DecoderCounters)
            @JvmStatic external fun l(dispatcher: a_2, decoderName: String)
            @JvmStatic external fun g(dispatcher: a_2, error: Exception)
        }
    }
}
