package codec

import H6.d_2
import H6.e_2
import H6.g_2
import Kc.x_2
import Oc.f0_2
import sd.H0_2
import java.io.File

open class C40Encoder : d_2, x_2, f3.a_2, androidx.work.Clock {
    override fun c(key: com.bumptech.glide.load.Key): File? {
        return null
    }

    override fun currentTimeMillis(): Long {
        return System.currentTimeMillis()
    }

    override fun d(key: com.bumptech.glide.load.Key, value: com.bumptech.glide.load.engine.cache.DiskCache.Writer) {
    }

    override fun b(classId: ad.b_2) {
    }

    /**
     * @param context        the encoder context
     * @param buffer         the buffer with the remaining encoded characters
     */
    open fun finishEncoding(context: e_2, buffer: StringBuilder) {
        // Each whole triplet becomes two codewords, so 8 values give 4 codewords with rest 2.
        val unwrittenCount = buffer.length / 3 * 2
        val rest = buffer.length % 3
        val curCodewordCount = context.a() + unwrittenCount
        context.p(curCodewordCount)
        val availableCodewords = context.g().a() - curCodewordCount
        // Two leftover values are padded with a zero value, so 8 values become 9 and three
        // triplets are written.
        if (rest == 2) {
            buffer.append('\u0000')
            while (buffer.length >= 3) {
                writeTriplet(context, buffer)
            }
            if (context.h()) {
                context.q('\u00fe')
            }
        } else if (availableCodewords == 1 && rest == 1) {
            while (buffer.length >= 3) {
                writeTriplet(context, buffer)
            }
            if (context.h()) {
                context.q('\u00fe')
            }
            context.a--
        } else {
            // A rest of 1 with availableCodewords other than 1 throws IllegalStateException
            // instead of being written.
            if (rest != 0) {
                throw IllegalStateException("Unexpected case. Please report!")
            }
            while (buffer.length >= 3) {
                writeTriplet(context, buffer)
            }
            if (availableCodewords > 0 || context.h()) {
                context.q('\u00fe')
            }
        }
        context.n(0)
    }

    /**
     * Appends the values for [c] to [buffer].
     *
     * @param c The next character to be encoded
     * @param buffer The [StringBuilder] used for the conversion.
     * @return the number of values that were appended
     */
    open fun encodeChar(c: Char, buffer: StringBuilder): Int {
        // Branch order matters here. Digits and letters are taken first, so the later c <= '@' and
        // c <= '_' tests only see 0x3a-0x40 and 0x5b-0x5f. '0' gives 4, 'Z' gives 39, and no
        // single value emitted exceeds 39.
        if (c == ' ') {
            buffer.append('\u0003')
            return 1
        }
        if (c >= '0' && c <= '9') {
            buffer.append(c - 48 + 4)
            return 1
        }
        if (c >= 'A' && c <= 'Z') {
            buffer.append(c - 51)
            return 1
        }
        if (c < ' ') { // control characters
            buffer.append('\u0000')
            buffer.append(c)
            return 2
        }
        // Punctuation gets prefix 1, so '!' gives 1, 0 and '/' gives 1, 14. The next two ranges
        // continue at 15 and 22.
        if (c <= '/') { // 0x21 - 0x2f
            buffer.append('\u0001')
            buffer.append(c - 33)
            return 2
        }
        if (c <= '@') { // 0x3a - 0x40
            buffer.append('\u0001')
            buffer.append(c - 58 + 15)
            return 2
        }
        if (c <= '_') { // 0x5b - 0x5f
            buffer.append('\u0001')
            buffer.append(c - 91 + 22)
            return 2
        }
        if (c <= '\u007f') { // 0x60 - 0x7f
            buffer.append('\u0002')
            buffer.append(c - 96)
            return 2
        }
        // Above 0x7f the pair 1, 30 comes before the code minus 128, so 0xC1 becomes 1, 30, 14 and
        // returns 3. Codes above 0xFF recurse again and add two more values per level.
        buffer.append("\u0001\u001e")
        var len = 2
        len += encodeChar(c - 128, buffer)
        return len
    }

    /**
     * Encodes characters until context.h() is false or, at a triplet boundary, g_2.f picks a mode
     * other than getEncodingMode().
     */
    override fun a(context: e_2) {
        val buffer = StringBuilder()
        loop@ while (context.h()) {
            val c = context.c()
            // This is advanced before encoding, and the trimming below undoes it with context.a--
            // for each character it drops.
            context.a++
            var lastCharSize = encodeChar(c, buffer)
            val unwrittenCharsSize = buffer.length / 3 * 2
            val curCodewordCount = context.a() + unwrittenCharsSize
            context.p(curCodewordCount)
            val remainingCharsSize = context.g().a() - curCodewordCount
            // When context.h() turns false after this character, the trimming below runs once and
            // the loop ends. Otherwise only the mode check can end it.
            if (!context.h()) {
                // Avoid having a single value in the last triplet
                if (buffer.length % 3 == 2 && remainingCharsSize != 2) {
                    // Drops the last character's values. For example, 5 values whose last
                    // character gave 2 leave one full triplet. lastCharSize is then measured again
                    // in a scratch buffer so the kept values are untouched.
                    buffer.setLength(buffer.length - lastCharSize)
                    context.a--
                    lastCharSize = encodeChar(context.c(), StringBuilder())
                    context.j()
                }
                // Repeats while one value is left over, unless that character gave at most 3
                // values and exactly one codeword remains. This mirrors finishEncoding, which
                // keeps a rest of 1 only when one codeword is available.
                while (buffer.length % 3 == 1 && (lastCharSize <= 3 && remainingCharsSize != 1 || lastCharSize > 3)) {
                    buffer.setLength(buffer.length - lastCharSize)
                    context.a--
                    lastCharSize = encodeChar(context.c(), StringBuilder())
                    context.j()
                }
                break@loop
            } else {
                // Modes are compared only at whole triplets, so breaking here leaves a rest of 0
                // for finishEncoding.
                if (buffer.length % 3 == 0) {
                    val newMode = g_2.f(context.a, getEncodingMode(), context.d())
                    if (newMode != getEncodingMode()) {
                        context.n(0)
                        break
                    }
                }
            }
        }
        finishEncoding(context, buffer)
    }

    open fun getEncodingMode(): Int {
        return 1
    }

    companion object {
        @JvmStatic
        fun checkArgument(message: String?, condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        fun checkNotNegative(value: Int) {
            if (value < 0) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun checkNotNullValue(value: Any?, message: String?) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        /** Closes [resource]; a failure while closing is added to [cause] when there is one. */
        @JvmStatic
        fun closeWithCause(resource: java.io.Closeable?, cause: Throwable?) {
            // A null resource is ignored. Without a cause, a close failure propagates to the
            // caller. With a cause, the failure is added as suppressed so the cause stays the
            // primary exception.
            if (resource == null) {
                return
            }
            if (cause == null) {
                resource.close()
                return
            }
            try {
                resource.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }

        /** Bits 1, 2 and 4 of [mask] select the default values of the flags and of [parameter]. */
        @JvmStatic
        fun createAttributes(usage: H0_2, flag: Boolean, parameter: f0_2?, mask: Int): Pc.a_2 {
            // Mask 0 with flag true and parameter p gives both flags true and setOf(p). Mask 2
            // alone turns only isRaw false.
            var upperBound = parameter
            // Example: mask 5 gives isForAnnotationParameter false, isRaw true and no
            // visitedTypeParameters.
            val isForAnnotationParameter = if ((mask and 1) != 0) false else flag
            val isRaw = (mask and 2) == 0
            if ((mask and 4) != 0) {
                upperBound = null
            }
            val visitedTypeParameters = if (upperBound != null) setOf(upperBound) else null
            return Pc.a_2(usage, isRaw, isForAnnotationParameter, visitedTypeParameters, 34)
        }

        /** Packs the first three values of [buffer] into two codewords. */
        @JvmStatic
        fun writeTriplet(context: e_2, buffer: StringBuilder) {
            // Values 14, 15, 16 give 22400 + 600 + 16 + 1 = 23017, which splits into 89 and 233.
            // With every value at most 39, v stays at most 64000, so cw1 stays below 256.
            val v = buffer[1].code * 40 + buffer[0].code * 1600 + buffer[2].code + 1
            val cw1 = (v / 256).toChar()
            val cw2 = (v % 256).toChar()
            context.r(String(charArrayOf(cw1, cw2)))
            // Deleting the three values lets the callers' while loops stop once fewer than three
            // remain.
            buffer.delete(0, 3)
        }
    }
}
