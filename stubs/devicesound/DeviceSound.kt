// Stand-in for the device's sound output, which cannot be had here (Robolectric plays no audio):
// it keeps what it was last asked to play instead of playing it.
package devicesound

object DeviceSound {
    /** The URL and speed (1 is normal) of the last sound asked for, or null before any. */
    var playing: Pair<String, Float>? = null
        private set

    fun play(url: String, speed: Float) {
        playing = url to speed
    }
}
