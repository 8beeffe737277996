// Stand-in for a media3 source holder under the obfuscated name app.runtime.ResourceHelper releases:
// b_2 holds, in b, the source it releases.
package androidx.media3.exoplayer.source

class r_2 {
    class b_2 {
        @JvmField val b = Source()
    }

    class Source {
        external fun release()
    }
}
