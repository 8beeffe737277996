// Stand-ins for AppsFlyer SDK internals under the obfuscated names and R8 accessors the glue calls.
// The served af-android-sdk holds other classes under these names, so the glue imports these.
package appsflyer

import android.content.Context

class AFj1sSDK {
    companion object {
        @JvmStatic external fun f(sdk: AFj1sSDK, command: Runnable)
        @JvmStatic external fun c(sdk: AFj1sSDK, command: Runnable)
        @JvmStatic external fun e(sdk: AFj1sSDK, command: Runnable)
    }
}

class AFj1uSDK {
    companion object {
        @JvmStatic external fun a(sdk: AFj1uSDK, context: Context)
    }
}

class AFj1zSDK {
    companion object {
        @JvmStatic external fun a(sdk: AFj1zSDK, context: Context)
    }
}

class AFa1tSDK {
    companion object {
        @JvmStatic external fun a(sdk: AFa1tSDK?, enabled: Boolean)
    }
}

class AFd1vSDK {
    interface AFa1ySDK {
        fun onConfigurationChanged(enabled: Boolean)
    }
}

object AFLogger {
    @JvmStatic external fun b(log: Function1<*, *>)
    @JvmStatic external fun c(loggers: Array<com.appsflyer.internal.AFg1gSDK>)
}
