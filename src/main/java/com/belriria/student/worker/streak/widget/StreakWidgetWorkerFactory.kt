/*
 * A WorkerFactory that assembles a StreakWidgetWorker from the context and parameters WorkManager
 * supplies, plus six dependencies taken from Providers.
 */
package com.belriria.student.worker.streak.widget

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Provider

class StreakWidgetWorkerFactory(
    private val appSettingsFactory: Provider<app.settings.AppSettingsRepository>,
    private val userRepositoryProvider: Provider<user.UserRepository>,
    private val workManagerProvider: Provider<work.WorkManager>,
    private val reminderProvider: Provider<reminder.Reminder>,
    private val notificationScheduler: Provider<scheduling.NotificationScheduler>,
    private val widgetRepository: Provider<widget.WidgetRepository>
) : WorkerFactory() {
    /**
     * Every Provider's get runs during this call, so the dependencies resolve when the worker is
     * created. The argument order must follow the worker's constructor; the six types differ, so a
     * swapped pair fails to compile.
     */
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker =
        StreakWidgetWorker(appContext, workerParameters, appSettingsFactory.get(), userRepositoryProvider.get(), workManagerProvider.get(), reminderProvider.get(), notificationScheduler.get(), widgetRepository.get())
}
