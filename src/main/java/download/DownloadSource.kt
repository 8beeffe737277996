/*
 * Holds the Application and a locale tag string; it declares no methods.
 */
package download

class DownloadSource(
    private val application: android.app.Application,
    private val localeTag: String
)
