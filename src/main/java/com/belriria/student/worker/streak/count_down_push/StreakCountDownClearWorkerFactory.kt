/*
 * Builds a StreakCountDownClearWorker from WorkManager's context and parameters, plus preferences
 * taken from the Provider.
 */
package com.belriria.student.worker.streak.count_down_push

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Provider

class StreakCountDownClearWorkerFactory(
    private val preferencesProvider: Provider<android.content.SharedPreferences>
) : WorkerFactory() {
    /**
     * The Provider is read here, so preferences resolve when each worker is created.
     */
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker =
        StreakCountDownClearWorker(appContext, workerParameters, preferencesProvider.get())
}
