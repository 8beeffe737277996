/*
 * A coroutine worker given settings, notification settings, a user repository, a crash reporter
 * and a billing repository; doWork returns success without suspending, so each run ends at once.
 */
package com.belriria.student.worker.verify_pending_purchase

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

class VerifyPendingPurchaseWorker(
    context: Context,
    params: WorkerParameters,
    private val appSettings: app.settings.AppSettingsRepository,
    private val notificationSettingsManager: notificationsettings.NotificationSettingsManager,
    private val userRepository: user.UserRepository,
    private val crashReporter: crash.CrashReporter,
    private val billingRepository: billing.BillingRepository
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = Result.success()
}
