/*
 * Builds the navigation directions for the language chooser's action to itself. They carry one
 * LanguageChooserMode under the key "mode", which is the key
 * LanguageChooserFragmentArgs.fromBundle reads. Each read of arguments builds a new Bundle through
 * a().
 */
package dashboard.ui

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import com.belriria.student.R
import com.belriria.student.feature.dashboard.language_chooser.LanguageChooserMode
import java.io.Serializable

class ActionLanguageChooserFragmentSelf(
    private val mode: LanguageChooserMode
) : NavDirections {

    override val actionId: Int = R.id.action_languageChooserFragment_self

    override val arguments: Bundle get() = a()

    fun a(): Bundle = Bundle().apply {
        when {
            // Parcelable is tested first, so a type that implements both interfaces is stored as
            // Parcelable. A type that implements neither throws UnsupportedOperationException.
            Parcelable::class.java.isAssignableFrom(LanguageChooserMode::class.java) -> {
                putParcelable("mode", mode as Parcelable)
            }
            Serializable::class.java.isAssignableFrom(LanguageChooserMode::class.java) -> {
                putSerializable("mode", mode as Serializable)
            }
            else -> {
                throw UnsupportedOperationException(
                    LanguageChooserMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
        }
    }

    fun b(): Int = actionId

    /**
     * Equality and hashCode use mode alone, so two directions with equal modes compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionLanguageChooserFragmentSelf) return false

        return mode == other.mode
    }

    override fun hashCode(): Int = mode.hashCode()

    override fun toString(): String = "ActionLanguageChooserFragmentSelf(mode=$mode)"
}
