package clipboard

class ClipboardHelper(
    private val clipboardManager: android.content.ClipboardManager,
    private val notificationRepository: messaging.NotificationRepository
)
