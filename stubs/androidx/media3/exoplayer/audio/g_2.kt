// Stand-in for media3's MediaCodecAudioRenderer under the obfuscated names app.work.ActionRunnable calls:
// its private audio sink listener a_2 and the R8 accessor j1 of its event dispatcher.
package androidx.media3.exoplayer.audio

class g_2 {
    class a_2(@JvmField val `this$0`: g_2)

    companion object {
        @JvmStatic external fun j1(renderer: g_2): AudioRendererEventListener.EventDispatcher
    }
}
