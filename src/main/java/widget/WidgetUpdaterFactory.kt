/*
 * A Dagger factory that builds a new WidgetUpdater on each get, asking each of its seven providers
 * once and passing the results on.
 */
package widget

import dagger.internal.Factory

class WidgetUpdaterFactory(
    private val notificationScheduler: javax.inject.Provider<scheduling.NotificationScheduler>,
    private val userRepositoryProvider: javax.inject.Provider<user.UserRepository>,
    private val workManagerProvider: javax.inject.Provider<work.WorkManager>,
    private val notificationChannelProvider: javax.inject.Provider<work.NotificationChannel>,
    private val localizationHelper: javax.inject.Provider<localization.LocalizationHelper>,
    private val widgetComponentsFactory: javax.inject.Provider<widgetcomponents.WidgetComponents>,
    private val widgetRepository: javax.inject.Provider<widget.WidgetRepository>
) : Factory<widget.WidgetUpdater> {
    /**
     * Arguments are positional and follow WidgetUpdater's parameter order; the WidgetComponents
     * result goes into the parameter named textToSpeech.
     */
    override fun get(): widget.WidgetUpdater = widget.WidgetUpdater(notificationScheduler.get(), userRepositoryProvider.get(), workManagerProvider.get(), notificationChannelProvider.get(), localizationHelper.get(), widgetComponentsFactory.get(), widgetRepository.get())
}
