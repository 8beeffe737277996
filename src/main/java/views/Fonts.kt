/*
 * Gives TextView an extension that loads a font resource and sets it as the typeface.
 */
package views

import android.widget.TextView
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

/**
 * Sets the text's font.
 */
fun TextView.setFont(@FontRes font: Int) {
    typeface = ResourcesCompat.getFont(context, font)
}
