package texts

/**
 * Tags are dropped, but entities such as &amp; stay as written.
 */
object TextUtils {
    /** [text] as it reads, without its markup. */
    fun clean(text: String): String = text.replace(Regex("<[^>]*>"), "").trim()
}
