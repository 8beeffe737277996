/*
 * Renders HTML into a TextView so that tapping a link calls back with that link's URLSpan instead
 * of the link acting on its own.
 */
package textformatting

import android.content.Context
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.belriria.student.R

object ClickableTextFormatter {

    /** Shows the HTML [text] in [view], each link in the link colour and tapping it calls [onLinkClicked]. */
    fun setText(view: TextView, text: String, context: Context, onLinkClicked: (URLSpan) -> Unit) {
        val spannable = SpannableString(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT))
        // Each URLSpan gets a ClickableSpan over the same range with the same flags, and the
        // URLSpan is then removed so its own click behaviour no longer applies. getSpans returns
        // an array built before the loop, so the removals do not change what is iterated.
        spannable.getSpans(0, spannable.length, URLSpan::class.java).forEach { link ->
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = onLinkClicked(link)
            }, spannable.getSpanStart(link), spannable.getSpanEnd(link), spannable.getSpanFlags(link))
            spannable.removeSpan(link)
        }
        view.setLinkTextColor(ContextCompat.getColor(context, R.color.chatbot_link))
        view.text = spannable
        // Without LinkMovementMethod, the TextView would not pass taps on to the ClickableSpans.
        view.movementMethod = LinkMovementMethod.getInstance()
    }
}
