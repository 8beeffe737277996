/*
 * A Dagger factory whose get() asks both providers again and builds a new ClipboardHelper from the
 * clipboard manager and the notification repository.
 */
package clipboard

import dagger.internal.Factory

class ClipboardHelperFactory(
    private val clipboardManagerProvider: javax.inject.Provider<android.content.ClipboardManager>,
    private val notificationRepositoryProvider: javax.inject.Provider<messaging.NotificationRepository>
) : Factory<clipboard.ClipboardHelper> {
    override fun get(): clipboard.ClipboardHelper = clipboard.ClipboardHelper(clipboardManagerProvider.get(), notificationRepositoryProvider.get())
}
