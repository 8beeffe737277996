// Stand-ins for ZXing's Data Matrix encoder internals, which the served com.google.zxing:core keeps
// package-private, under the obfuscated names codec.C40Encoder uses: the Encoder interface (d_2), the
// EncoderContext (e_2; a is the position, g() the symbol with its data capacity a()) and
// HighLevelEncoder's look-ahead test (g_2.f).
package H6

interface d_2 {
    fun a(context: e_2)
}

class e_2 {
    @JvmField var a = 0

    external fun a(): Int
    external fun c(): Char
    external fun d(): String
    external fun g(): Symbol
    external fun h(): Boolean
    external fun j()
    external fun n(encoding: Int)
    external fun p(length: Int)
    external fun q(codeword: Char)
    external fun r(codewords: String)

    interface Symbol {
        fun a(): Int
    }
}

object g_2 {
    @JvmStatic external fun f(position: Int, mode: Int, message: String): Int
}
