/*
 * Builds a new FileDownload on each get by resolving six providers left to right and passing the
 * results straight to the constructor, with no module in between.
 */
package download

import dagger.internal.Factory

class FileDownloadFactory(
    private val applicationProvider: javax.inject.Provider<android.app.Application>,
    private val mediaSourceFactory: javax.inject.Provider<mediasource.MediaSource>,
    private val appSettingsFactory: javax.inject.Provider<app.settings.AppSettingsRepository>,
    private val appModuleFileDownloadSourceFactory: javax.inject.Provider<di.FileDownloadSource>,
    private val billingRepositoryProvider: javax.inject.Provider<billing.BillingRepository>,
    private val notificationRepositoryProvider: javax.inject.Provider<messaging.NotificationRepository>
) : Factory<download.FileDownload> {
    /**
     * The arguments follow the constructor's order: application, media source, settings, download
     * source, billing, then notifications.
     */
    override fun get(): download.FileDownload = download.FileDownload(applicationProvider.get(), mediaSourceFactory.get(), appSettingsFactory.get(), appModuleFileDownloadSourceFactory.get(), billingRepositoryProvider.get(), notificationRepositoryProvider.get())
}
