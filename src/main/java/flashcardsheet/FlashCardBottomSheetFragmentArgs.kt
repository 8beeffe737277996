/*
 * Moves the bottom sheet's expression and favourite flag into and out of a Bundle; the expression
 * is required and the flag defaults to true.
 */
package flashcardsheet

import android.os.Bundle
import androidx.navigation.NavArgs
import com.belriria.student.model.learning.expression.Expression

data class FlashCardBottomSheetFragmentArgs(
    val expression: Expression,
    val isFavouriteVisible: Boolean = true
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putSerializable("expression", expression)
        putBoolean("isFavouriteVisible", isFavouriteVisible)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FlashCardBottomSheetFragmentArgs {
            // The class loader is set before the serializable Expression is read; a missing or
            // null expression throws, while a missing flag reads as true.
            bundle.classLoader = FlashCardBottomSheetFragmentArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            val expression = bundle.getSerializable("expression") as Expression?
                ?: throw IllegalArgumentException("Required argument \"expression\" is missing")
            return FlashCardBottomSheetFragmentArgs(expression, bundle.getBoolean("isFavouriteVisible", true))
        }
    }
}
