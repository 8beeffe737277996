// Stand-in for the Crashlytics SDK's component registrar. Crash reporting is an outside service
// that is not rebuilt here; this holds only the factory method the app's component glue calls,
// under its obfuscated name, and builds the stand-in FirebaseCrashlytics.
package com.google.firebase.crashlytics

import com.google.firebase.components.ComponentContainer

class CrashlyticsRegistrar {
    companion object {
        /**
         * The container is ignored, while the real registrar reads the Crashlytics client's
         * dependencies from it.
         */
        @JvmStatic
        fun a(registrar: CrashlyticsRegistrar, container: ComponentContainer): FirebaseCrashlytics = FirebaseCrashlytics()
    }
}
