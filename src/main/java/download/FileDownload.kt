/*
 * Holds the Application, MediaSource, app settings, FileDownloadSource, BillingRepository and
 * NotificationRepository it is built with; it declares no methods.
 */
package download

class FileDownload(
    private val application: android.app.Application,
    private val mediaSource: mediasource.MediaSource,
    private val appSettings: app.settings.AppSettingsRepository,
    private val appModuleFileDownloadSource: di.FileDownloadSource,
    private val billingRepository: billing.BillingRepository,
    private val notificationRepository: messaging.NotificationRepository
)
