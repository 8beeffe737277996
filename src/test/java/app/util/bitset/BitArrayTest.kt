/*
 * Checks BitArray appending, sizes, toString, clone independence and xor's size check.
 */
package app.util.bitset

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class BitArrayTest {

    @Test
    fun appendsMostSignificantBitFirstAndGrows() {
        val bits = BitArray()
        bits.appendBits(6, 3)
        // 6 in 3 bits gives 110; -1 in 32 bits adds 32 ones, for 35 bits in all.
        bits.appendBits(-1, 32)
        assertEquals(35, bits.size)
        // 35 bits round up to 5 bytes.
        assertEquals(5, bits.sizeInBytes)
        assertTrue(bits.get(0))
        assertTrue(bits.get(1))
        assertFalse(bits.get(2))
        assertTrue(bits.get(34))
        // toString puts a space before each group of eight bits, with X for a set bit and . for a
        // clear one.
        assertEquals(" XX.XXXXX XXXXXXXX XXXXXXXX XXXXXXXX XXX", bits.toString())
        // More than 32 bits in one call are rejected.
        assertThrows(IllegalArgumentException::class.java) { bits.appendBits(0, 33) }
    }

    @Test
    fun cloneIsIndependentAndXorNeedsEqualSizes() {
        val bits = BitArray()
        bits.appendBits(0b1010, 4)
        val copy = bits.clone() as BitArray
        assertEquals(bits, copy)

        val mask = BitArray()
        mask.appendBits(0b0110, 4)
        copy.xor(mask)
        // 1010 xor 0110 gives 1100 in the copy, while the original keeps 1010.
        assertEquals(" XX..", copy.toString())
        assertEquals(" X.X.", bits.toString())

        val longer = BitArray()
        longer.appendAll(bits)
        longer.append(true)
        assertThrows(IllegalArgumentException::class.java) { bits.xor(longer) }
    }
}
