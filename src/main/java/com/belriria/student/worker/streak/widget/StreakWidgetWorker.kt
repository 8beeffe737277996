/*
 * A coroutine worker given settings, a user repository, a work manager, a reminder, a notification
 * scheduler and a widget repository; doWork returns success without suspending, so each run ends
 * at once.
 */
package com.belriria.student.worker.streak.widget

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

class StreakWidgetWorker(
    context: Context,
    params: WorkerParameters,
    private val appSettings: app.settings.AppSettingsRepository,
    private val userRepository: user.UserRepository,
    private val workManager: work.WorkManager,
    private val reminder: reminder.Reminder,
    private val notificationScheduler: scheduling.NotificationScheduler,
    private val widgetRepository: widget.WidgetRepository
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = Result.success()
}
