// Stand-in for media3's video sink implementation (c_2.d_2) under the obfuscated name the glue's
// listener constructors take and do not keep.
package androidx.media3.exoplayer.video

class c_2 {
    class d_2
}
