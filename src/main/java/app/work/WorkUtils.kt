/*
 * Groups static helpers that share no state. They cover argument-failure messages, recursive
 * WorkManager cancellation, null checks, UTF-8 range validation and a recursive type predicate.
 * findMalformedUtf8 calls decodeUtf8Tail, which calls combineTwoBytes, when a multi-byte sequence
 * is cut off at the end of the range.
 */
package app.work

import Bc.h0_2
import androidx.work.impl.WorkDatabase
import sd.P_2
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl

object WorkUtils : Y5.f_2 {
    /**
     * Always throws IllegalArgumentException, and index picks both the parameter name and the
     * method name in the message; for example, 5 gives 'subtype' of assertSubtype and 0 gives 'a'
     * of assertEqualTypes.
     */
    @JvmStatic
    fun throwNullArgument(index: Int) {
        val parameterName: Any
        when (index) {
            1, 4 -> parameterName = "b"
            2, 7 -> parameterName = "typeCheckingProcedure"
            5, 10 -> parameterName = "subtype"
            6, 11 -> parameterName = "supertype"
            8 -> parameterName = "type"
            9 -> parameterName = "typeProjection"
            else -> parameterName = "a"
        }
        // The three slots fill the three %s placeholders of the format string in order.
        val formatArgs = arrayOfNulls<Any>(3)
        formatArgs[0] = parameterName
        formatArgs[1] = ("kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl")
        when (index) {
            3, 4 -> formatArgs[2] = "assertEqualTypeConstructors"
            5, 6, 7 -> formatArgs[2] = "assertSubtype"
            8, 9 -> formatArgs[2] = "capture"
            10, 11 -> formatArgs[2] = "noCorrespondingSupertype"
            else -> formatArgs[2] = "assertEqualTypes"
        }
        val format = "Argument for @NotNull parameter '%s' of %s.%s must not be null"
        throw IllegalArgumentException(String.format(format, *formatArgs))
    }

    /**
     * Sets workSpecId and every work item that depends on it, directly or transitively, to
     * cancelled, except items already SUCCEEDED or FAILED.
     */
    @JvmStatic
    fun cancelWorkRecursively(workSpecId: String, workManager: WorkManagerImpl) {
        val db: WorkDatabase = workManager.workDatabase
        val workDao = db.workSpecDao()
        val dependencyDao = db.dependencyDao()
        // Depth-first walk from workSpecId through dependent work; ids are popped from the end, so
        // the list acts as a stack.
        val idsToCancel = mutableListOf(workSpecId)
        while (idsToCancel.isNotEmpty()) {
            val id = idsToCancel.removeAt(idsToCancel.lastIndex)
            val state = workDao.getState(id)
            // Finished work keeps its final state, but its dependents are still queued on the next
            // line.
            if (state != WorkInfo.State.SUCCEEDED && state != WorkInfo.State.FAILED) {
                workDao.setCancelledState(id)
            }
            idsToCancel.addAll(dependencyDao.getDependentWorkIds(id))
        }
        // Processor and schedulers are told only about workSpecId itself, and only after every
        // dependent row has been updated.
        workManager.processor.stopAndCancelWork(workSpecId, androidx.work.WorkInfo.STOP_REASON_CANCELLED_BY_APP)
        for (scheduler in workManager.schedulers) {
            scheduler.cancel(workSpecId)
        }
    }

    /**
     * Checks only indices 0 to size - 1 and reports the first null by index, for example "at index
     * 2".
     */
    @JvmStatic
    fun checkNotNullElements(size: Int, array: Array<Any?>) {
        for (i in 0 until size) {
            if (array[i] == null) {
                throw NullPointerException("at index $i")
            }
        }
    }

    @JvmStatic
    fun checkNotNullWithMessage(obj: Any?, message: String) {
        if (obj == null) {
            throw NullPointerException(message)
        }
    }

    /**
     * Returns -1 unless b0 is at most -12 and b1 at most -65; otherwise it packs them as b0 xor
     * (b1 shl 8), so (-30, -100) gives 25570.
     */
    @JvmStatic
    fun combineTwoBytes(b0: Int, b1: Int): Int {
        if (b0 > -12 || b1 > -65) {
            return -1
        }
        return b0 xor (b1 shl 8)
    }

    /**
     * Handles a sequence cut off at the end of the range: start sits just past the lead byte, and
     * end - start is the number of trailing bytes present (0 to 2), with 3 or more raising
     * AssertionError. A failed range check returns -1; otherwise the bytes are packed 8 bits
     * apart.
     */
    @JvmStatic
    fun decodeUtf8Tail(bytes: ByteArray, start: Int, end: Int): Int {
        val firstByte = bytes[start - 1].toInt()
        when (end - start) {
            0 -> {
                if (firstByte > -12) {
                    return -1
                }
                return firstByte
            }
            1 -> {
                return combineTwoBytes(firstByte, bytes[start].toInt())
            }
            2 -> {
                val secondByte = bytes[start].toInt()
                val thirdByte = bytes[start + 1].toInt()
                if (firstByte > -12 || secondByte > -65 || thirdByte > -65) {
                    return -1
                }
                return firstByte xor (secondByte shl 8) xor (thirdByte shl 16)
            }
            else -> throw AssertionError()
        }
    }

    // Returns 0 for well-formed UTF-8, -1 for a malformed sequence,
    // or the state of an incomplete sequence at the end of the range.
    @JvmStatic
    fun findMalformedUtf8(bytes: ByteArray, fromIndex: Int, endIndex: Int): Int {
        // Skips the leading run of non-negative bytes, and a range made only of such bytes returns
        // 0 without entering the main loop.
        var index = fromIndex
        while (index < endIndex) {
            if (bytes[index] < 0) {
                break
            }
            index++
        }
        if (index >= endIndex) {
            return 0
        }
        while (index < endIndex) {
            // run gives a local label: return@run moves on to the next byte, while a plain return
            // leaves the whole function.
            run {
                val currentByte = bytes[index++].toInt()
                if (currentByte >= 0) {
                    return@run
                }
                // Leads below -32 expect one more byte, and a lead below -62 or a following byte
                // above -65 gives -1.
                if (currentByte < -32) {
                    if (index >= endIndex) {
                        return currentByte
                    }
                    if (currentByte < -62 || bytes[index++] > -65) {
                        return -1
                    }
                } else if (currentByte < -16) {
                    // Leads from -32 to -17 expect two more bytes, and if fewer than two remain,
                    // decodeUtf8Tail packs what is left.
                    if (index >= endIndex - 1) {
                        return decodeUtf8Tail(bytes, index, endIndex)
                    }
                    val secondByte = bytes[index++].toInt()
                    if (secondByte > -65 || (currentByte == -32 && secondByte < -96) || (currentByte == -19 && secondByte >= -96) || bytes[index++] > -65) {
                        return -1
                    }
                } else {
                    if (index >= endIndex - 2) {
                        return decodeUtf8Tail(bytes, index, endIndex)
                    }
                    val secondByte = bytes[index++].toInt()
                    // The shift test checks the lead and the second byte in one step: lead -16
                    // with second -112 gives 0 and passes, lead -16 with second -113 gives -1, and
                    // lead -12 with second -112 gives 1, both of which fail.
                    if (secondByte > -65 || (secondByte + 112 + (currentByte shl 28) shr 30) != 0 || bytes[index++] > -65 || bytes[index++] > -65) {
                        return -1
                    }
                }
            }
        }
        return 0
    }

    /**
     * Returns true when the descriptor from type.O0().a() passes both ed.k_2 checks with id.e_2.g
     * different from yc.r_2.h, or when ed.k_2.h(type) holds. Otherwise it recurses only while the
     * descriptor is an h0_2, and returns false when it is not.
     */
    @JvmStatic
    fun hasBuiltinAncestor(type: P_2): Boolean {
        val descriptor = type.O0().a()
        if (descriptor != null) {
            if (ed.k_2.b(descriptor) && ed.k_2.f(descriptor) && id.e_2.g(descriptor as Bc.e_2) != yc.r_2.h) {
                return true
            }
            if (ed.k_2.h(type)) return true
        }
        // Repeat the check on the type an h0_2 classifier resolves to
        val aliasDescriptor = type.O0().a() as? h0_2 ?: return false
        return hasBuiltinAncestor(xd.d_2.f(aliasDescriptor))
    }
}
