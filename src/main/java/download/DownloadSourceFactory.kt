/*
 * Each get resolves the Application provider, then the locale tag provider, and constructs a new
 * DownloadSource directly from them.
 */
package download

import dagger.internal.Factory

class DownloadSourceFactory(
    private val applicationProvider: javax.inject.Provider<android.app.Application>,
    private val localeTagProvider: javax.inject.Provider<String>
) : Factory<download.DownloadSource> {
    override fun get(): download.DownloadSource = download.DownloadSource(applicationProvider.get(), localeTagProvider.get())
}
