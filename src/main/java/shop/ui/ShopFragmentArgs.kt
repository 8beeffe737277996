/*
 * Holds the shop screen's two navigation arguments and rebuilds them from a Bundle. A missing key
 * falls back to the constructor's default, false or null.
 */
package shop.ui

import androidx.navigation.NavArgs
import android.os.Bundle
import android.os.Parcelable
import com.belriria.student.model.billing.sales.SalesPosition
import java.io.Serializable

data class ShopFragmentArgs(
    val isBackButtonEnabled: Boolean = false,
    val salesPosition: SalesPosition? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShopFragmentArgs {
            // The class loader is set before any read so that the Bundle can find the
            // SalesPosition class when it unparcels the value.
            bundle.classLoader = ShopFragmentArgs::class.java.classLoader
            val __isBackButtonEnabled : Boolean
            if (bundle.containsKey("isBackButtonEnabled")) {
                __isBackButtonEnabled = bundle.getBoolean("isBackButtonEnabled")
            } else {
                __isBackButtonEnabled = false
            }
            val __salesPosition : SalesPosition?
            if (bundle.containsKey("salesPosition")) {
                // This check runs only when the key is present. A stored null stays null, and a
                // value of another type makes the cast throw.
                if (Parcelable::class.java.isAssignableFrom(SalesPosition::class.java) ||
                        Serializable::class.java.isAssignableFrom(SalesPosition::class.java)) {
                    __salesPosition =
                        bundle.get("salesPosition") as SalesPosition?
                } else {
                    throw UnsupportedOperationException(SalesPosition::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __salesPosition = null
            }
            return ShopFragmentArgs(__isBackButtonEnabled, __salesPosition)
        }
    }
}
