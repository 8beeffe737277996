package app.text

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.widget.TextView
import androidx.core.text.HtmlCompat

object TextLinks {
    /** Shows the HTML [text] in [view], [linkSpan] replacing the span of each of its links. */
    fun setText(view: TextView, text: String, context: Context, linkSpan: (SpannableStringBuilder, URLSpan) -> Any?) {
        val spannable = SpannableStringBuilder(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY))
        // getSpans returns an array, so linkSpan can replace spans without upsetting the loop.
        spannable.getSpans(0, spannable.length, URLSpan::class.java).forEach { linkSpan(spannable, it) }
        view.text = spannable
        // Without LinkMovementMethod the links show but do not react to taps.
        view.movementMethod = LinkMovementMethod.getInstance()
    }
}
