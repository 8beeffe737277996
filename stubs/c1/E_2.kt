// Stand-in for a media3 extractor type (likely its seek map) under the obfuscated name that
// app.runnables.CallbackRunnable hands to androidx.media3.exoplayer.source.o_2.
package c1

interface E_2
