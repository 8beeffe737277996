package resources

import android.content.Context

/**
 * Reads the app's resources where no view or context is at hand.
 */
class ResourceProvider(private val context: Context) {
    fun getString(id: Int): String = context.getString(id)

    /**
     * formatArgs are spread, so they fill the string's placeholders in order.
     */
    fun getFormattedString(id: Int, vararg formatArgs: Any): String = context.getString(id, *formatArgs)
}
