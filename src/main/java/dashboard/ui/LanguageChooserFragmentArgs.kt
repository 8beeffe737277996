/*
 * Holds the required LanguageChooserMode for the language chooser and rebuilds it from a Bundle
 * under the key "mode", matching what ActionLanguageChooserFragmentSelf writes. fromBundle checks,
 * in order, that the argument is present, that the type can live in a Bundle, and that the value
 * is non-null. It throws at the first check that fails.
 */
package dashboard.ui

import androidx.navigation.NavArgs
import app.runtime.BundleHelper
import android.os.Bundle
import android.os.Parcelable
import com.belriria.student.feature.dashboard.language_chooser.LanguageChooserMode
import java.io.Serializable

class LanguageChooserFragmentArgs(
    val mode: LanguageChooserMode
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LanguageChooserFragmentArgs) return false

        if (mode != other.mode) return false

        return true
    }

    override fun hashCode(): Int {
        return mode.hashCode()
    }

    override fun toString(): String {
        return "LanguageChooserFragmentArgs(mode=$mode)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LanguageChooserFragmentArgs {
            // A missing "mode" fails with IllegalArgumentException before the type or the value is
            // looked at.
            if (!BundleHelper.hasArgument(
                    bundle,
                    "bundle",
                    LanguageChooserFragmentArgs::class.java,
                    "mode"
                )
            ) {
                throw IllegalArgumentException(
                    "Required argument \"mode\" is missing and does not have an android:defaultValue"
                )
            }

            if (!Parcelable::class.java.isAssignableFrom(LanguageChooserMode::class.java) &&
                !Serializable::class.java.isAssignableFrom(LanguageChooserMode::class.java)
            ) {
                throw UnsupportedOperationException(
                    LanguageChooserMode::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            // A null value throws IllegalArgumentException, and a value of another class fails the
            // cast with ClassCastException.
            val mode = bundle.get("mode") as LanguageChooserMode?
                ?: throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")

            return LanguageChooserFragmentArgs(mode)
        }
    }
}
