/*
 * Builds Notifications for injection from seven providers, one for each constructor argument, with
 * no caching of its own.
 */
package alerts

import dagger.internal.Factory

/**
 * The providers are kept as given, and none is read until get is called.
 */
class NotificationsFactory(
    private val workEnqueuerFactory: javax.inject.Provider<notificationwork.WorkEnqueuer>,
    private val workCancellerFactory: javax.inject.Provider<notificationwork.WorkCanceller>,
    private val workManagerProvider: javax.inject.Provider<work.WorkManager>,
    private val userRepositoryProvider: javax.inject.Provider<user.UserRepository>,
    private val notificationChannelProvider: javax.inject.Provider<work.NotificationChannel>,
    private val clockProvider: javax.inject.Provider<app.clock.Clock>,
    private val localizationHelper: javax.inject.Provider<localization.LocalizationHelper>
) : Factory<alerts.Notifications> {
    /**
     * Arguments go in constructor order: enqueuer, canceller, work manager, user repository,
     * channel, clock, localization helper; each provider is read once per call.
     */
    override fun get(): alerts.Notifications = alerts.Notifications(workEnqueuerFactory.get(), workCancellerFactory.get(), workManagerProvider.get(), userRepositoryProvider.get(), notificationChannelProvider.get(), clockProvider.get(), localizationHelper.get())
}
