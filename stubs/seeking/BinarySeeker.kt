// Stand-in for media3's binary-search seeker, whose timestamp converter is protected, under the name
// app.bridge.MultiCallbackAdapter gives it.
package seeking

class BinarySeeker {
    interface TimestampConverter {
        fun toTargetTime(timeUs: Long): Long
    }
}
