package haptics

import android.content.Context
import android.os.VibrationEffect

/** The short buzz that marks an earned streak day. */
val DefaultVibration: VibrationEffect = VibrationEffect.createOneShot(60, VibrationEffect.DEFAULT_AMPLITUDE)

/** The device's vibrator. */
class Vibrator(private val context: Context) {
    // With no vibrator service, the call does nothing and yields null.
    fun vibrate(effect: VibrationEffect) = context.getSystemService(android.os.Vibrator::class.java)?.vibrate(effect)
}
