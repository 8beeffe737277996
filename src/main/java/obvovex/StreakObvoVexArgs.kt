/*
 * Holds the optional sales mode passed to the streak widget intro screen as navigation arguments.
 * fromBundle is the way these arguments are read from a Bundle, and a missing key simply leaves
 * the mode null.
 */
package obvovex

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.belriria.student.model.billing.sales.SalesMode
import java.io.Serializable

data class StreakObvoVexArgs(
    private val salesMode: SalesMode? = null
) : NavArgs {
    fun getSalesMode(): SalesMode? = salesMode

    override fun toString(): String {
        return "StreakObvoVexFragmentArgs(salesMode=$salesMode)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StreakObvoVexArgs {
            var _salesMode: SalesMode? = null
            // The class loader is set first so that the stored SalesMode can be rebuilt from the
            // bundle.
            bundle.setClassLoader(StreakObvoVexArgs::class.java.classLoader)
            if (bundle.containsKey("salesMode")) {
                // This check is made on the class itself, not the stored value, so it gives the
                // same answer for every bundle.
                if (Parcelable::class.java.isAssignableFrom(SalesMode::class.java) ||
                    Serializable::class.java.isAssignableFrom(SalesMode::class.java)
                ) {
                    // A key that is present but holds null gives a null mode, the same as an
                    // absent key.
                    _salesMode = bundle.get("salesMode") as SalesMode?
                } else {
                    throw UnsupportedOperationException("${SalesMode::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            }

            return StreakObvoVexArgs(_salesMode)
        }
    }
}
