// Stand-in for media3's progressive media period under the obfuscated name that
// app.runnables.CallbackRunnable calls: U is R8's outlined post of the extractor's seek map.
package androidx.media3.exoplayer.source

class o_2 {
    external fun U(seekMap: c1.E_2)
}
