package text

import android.widget.TextView
import androidx.core.text.HtmlCompat

/**
 * Shows [text] with its HTML formatting; [argument], when given, fills its format placeholder.
 */
fun TextView.setFormattedText(text: String, argument: Any?) {
    // Without an argument the text is not formatted, so a literal % stays as written.
    val formatted = if (argument != null) String.format(text, argument) else text
    setText(HtmlCompat.fromHtml(formatted, HtmlCompat.FROM_HTML_MODE_COMPACT))
}
