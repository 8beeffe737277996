package extensions

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/** Pads the toolbar's top by the status bar's height, so it is laid out below it. */
fun View.applyToolbarInsets() {
    // Read once, so each insets pass adds to the layout's padding, not to the last result.
    val top = paddingTop
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        view.updatePadding(top = top + insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
        // Insets are returned unconsumed, so children still receive them.
        insets
    }
}

/** Pads the screen's bottom by the navigation bar or the keyboard, whichever is taller. */
fun View.applyRootInsets() {
    val bottom = paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars() or WindowInsetsCompat.Type.ime())
        view.updatePadding(bottom = bottom + bars.bottom)
        insets
    }
}
