/*
 * A Dagger factory building a new NotificationChannel on each get from the date-time provider.
 */
package work

import dagger.internal.Factory

class NotificationChannelFactory(
    private val dateTimeProvider: javax.inject.Provider<time.DateTimeProvider>
) : Factory<work.NotificationChannel> {
    override fun get(): work.NotificationChannel = work.NotificationChannel(dateTimeProvider.get())
}
