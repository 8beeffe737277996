package config

import android.os.Build
import dagger.internal.Factory

/**
 * The Android API level the app runs on.
 */
class OsVersionProvider : Factory<Int> {
    /**
     * Read at each get(); for example, 34 on Android 14.
     */
    override fun get(): Int = Build.VERSION.SDK_INT
}
