/*
 * Holds the Application it is built with and declares nothing else.
 */
package localization

class LocalizationHelper(
    private val application: android.app.Application
)
