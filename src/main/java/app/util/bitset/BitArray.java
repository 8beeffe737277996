/*
 * Keeps a growable sequence of bits packed into an int array, with bit i stored in word i/32 at
 * position i mod 32. Bits are only added at the end: singly, from the low bits of an int, or by
 * copying another array. Each append grows the storage through ensureCapacity first.
 */
package app.util.bitset;

import java.util.Arrays;

/**
 * A simple, fast array of bits, represented compactly by an array of ints internally.
 */
public final class BitArray implements Cloneable {

  /**
   * Capacity in bits is length times 32 and can exceed size; new words start as zero.
   */
  private int[] bits;
  private int size;

  public BitArray() {
    this.size = 0;
    this.bits = new int[1];
  }

  // Leaves bits and size unset; clone() fills them in afterwards.
  public BitArray(int ignored) {
  }

  public void appendBits(int value, int numBits) {
    if (numBits < 0 || numBits > 32) {
      throw new IllegalArgumentException("Num bits must be between 0 and 32");
    }
    ensureCapacity(size + numBits);
    // Takes the numBits low bits of value from the most significant down, so appendBits(5, 3)
    // appends true, false, true.
    for (int numBitsLeft = numBits; numBitsLeft > 0; numBitsLeft--) {
      append((value >> (numBitsLeft - 1) & 0x01) == 1);
    }
  }

  public void ensureCapacity(int capacity) {
    if (capacity > bits.length * 32) {
      // Rounds up to whole words: a capacity of 33 bits needs (33+31)/32 = 2 ints.
      int[] newBits = new int[(capacity + 31) / 32];
      System.arraycopy(bits, 0, newBits, 0, bits.length);
      bits = newBits;
    }
  }

  public int getSize() {
    return size;
  }

  public int getSizeInBytes() {
    // A partial byte counts as a whole one, so 9 bits give 2.
    return (size + 7) / 8;
  }

  public boolean get(int i) {
    // Index 37 reads word 1, bit 5; there is no check against size.
    return (bits[i / 32] & (1 << (i & 0x1F))) != 0;
  }

  public void appendAll(BitArray other) {
    int otherSize = other.size;
    ensureCapacity(size + otherSize);
    for (int i = 0; i < otherSize; i++) {
      append(other.get(i));
    }
  }

  public void append(boolean bit) {
    ensureCapacity(size + 1);
    if (bit) {
      // Only true bits are written, because positions past size are still zero.
      bits[size / 32] |= 1 << (size & 0x1F);
    }
    size++;
  }

  @Override
  public Object clone() {
    BitArray copy = new BitArray(0);
    // The word array is cloned so that appending to the copy leaves the original unchanged.
    copy.bits = bits.clone();
    copy.size = size;
    return copy;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof BitArray)) {
      return false;
    }
    BitArray otherBitArray = (BitArray) other;
    return size == otherBitArray.size && Arrays.equals(bits, otherBitArray.bits);
  }

  @Override
  public int hashCode() {
    int hash = size;
    hash = 31 * hash + Arrays.hashCode(bits);
    return hash;
  }

  @Override
  public String toString() {
    // A space goes before every group of eight, so 10 bits render as a space, eight marks, a space
    // and two marks.
    StringBuilder result = new StringBuilder(size + size / 8 + 1);
    for (int i = 0; i < size; i++) {
      if ((i & 0x07) == 0) {
        result.append(' ');
      }
      result.append(get(i) ? 'X' : '.');
    }
    return result.toString();
  }

  public void xor(BitArray mask) {
    if(size != mask.size) {
      throw new IllegalArgumentException("Sizes don't match");
    }
    for(int i=0; i< bits.length; i++) {
      // The last int could be incomplete (i.e. not have 32 bits in
      // it) but there is no problem since 0 XOR 0 == 0.
      bits[i] ^= mask.bits[i];
    }
  }
}
