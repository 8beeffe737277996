/*
 * Pads a toolbar so that its content starts below the status bar.
 */
package ui

import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

object ToolbarUtils {

    /** Keeps the toolbar's content below the status bar. */
    fun setUp(toolbar: Toolbar) {
        // The padding is read once, so each insets pass adds to the original padding instead of
        // piling up.
        val top = toolbar.paddingTop
        ViewCompat.setOnApplyWindowInsetsListener(toolbar) { view, insets ->
            view.updatePadding(top = top + insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
            // Returning the insets unconsumed leaves them for other views.
            insets
        }
    }
}
