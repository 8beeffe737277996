/*
 * A WorkerFactory that assembles a VerifyPendingPurchaseWorker from the context and parameters
 * WorkManager supplies, plus five dependencies taken from Providers.
 */
package com.belriria.student.worker.verify_pending_purchase

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Provider

class VerifyPendingPurchaseWorkerFactory(
    private val appSettingsFactory: Provider<app.settings.AppSettingsRepository>,
    private val notificationSettingsManager: Provider<notificationsettings.NotificationSettingsManager>,
    private val userRepositoryProvider: Provider<user.UserRepository>,
    private val crashReporterProvider: Provider<crash.CrashReporter>,
    private val billingRepositoryProvider: Provider<billing.BillingRepository>
) : WorkerFactory() {
    /**
     * Each Provider's get runs inside this call, so the dependencies resolve when the worker is
     * built. The arguments follow the worker's constructor order; the five types differ, so a
     * swapped pair fails to compile.
     */
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker =
        VerifyPendingPurchaseWorker(appContext, workerParameters, appSettingsFactory.get(), notificationSettingsManager.get(), userRepositoryProvider.get(), crashReporterProvider.get(), billingRepositoryProvider.get())
}
