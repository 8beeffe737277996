/*
 * Carries the onboarding sales screen's one argument, origin, through a Bundle under the key
 * "origin". toBundle writes it and fromBundle reads it back.
 */
package sales

import android.os.Bundle
import androidx.navigation.NavArgs

data class OnboardingSalesFragmentArgs(
    val origin: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("origin", origin)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnboardingSalesFragmentArgs {
            bundle.setClassLoader(OnboardingSalesFragmentArgs::class.java.classLoader)
            // Both a missing key and a null value throw IllegalArgumentException, so a built
            // instance never holds a null origin.
            require(bundle.containsKey("origin")) {
                "Required argument \"origin\" is missing and does not have an android:defaultValue"
            }
            val origin = bundle.getString("origin")
                ?: throw IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.")
            return OnboardingSalesFragmentArgs(origin)
        }
    }
}
