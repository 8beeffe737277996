// Stand-in for media3's package-private MediaCodecUtil.ScoreProvider, which app.runtime.ResourceHelper
// implements: it scores a decoder.
package mediacodec

interface ScoreProvider<T> {
    fun getScore(codecInfo: T): Int
}
