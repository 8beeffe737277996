package app.runtime

import android.os.Bundle

/** R8's outline of the argument checks of the navigation args classes. */
object BundleHelper {
    /** Whether [bundle] holds [key]; [parameter] is the name that the null check reports. */
    fun hasArgument(bundle: Bundle, parameter: String, owner: Class<*>, key: String): Boolean {
        // The loader is set before containsKey, which unparcels the bundle using that loader.
        bundle.classLoader = owner.classLoader
        return bundle.containsKey(key)
    }
}
