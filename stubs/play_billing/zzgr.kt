// Stand-in for Play billing's package-private protobuf size helper, under its obfuscated name that
// app.runtime.ResourceHelper calls: zzz is the encoded size of a varint.
package play_billing

object zzgr {
    @JvmStatic external fun zzz(value: Int): Int
}
