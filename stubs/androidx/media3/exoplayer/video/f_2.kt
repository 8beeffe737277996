// Stand-in for media3's video renderer event listener and its event dispatcher a_2, under the
// obfuscated names the glue calls: its static members are R8's outlined dispatch lambdas.
package androidx.media3.exoplayer.video

import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.DecoderCounters

interface f_2 {
    class a_2 {
        companion object {
            @JvmStatic external fun b(dispatcher: a_2, error: Exception)
            @JvmStatic external fun d(dispatcher: a_2, counters: DecoderCounters)
            @JvmStatic external fun e(dispatcher: a_2, size: VideoSize)
        }
    }
}
