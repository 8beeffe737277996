/*
 * A WorkerFactory that builds a DeviceRegisterWorker from the context and parameters WorkManager
 * passes in, plus one instance drawn from each Provider.
 */
package com.belriria.student.worker.device_register

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Provider

class DeviceRegisterWorkerFactory(
    private val appSettingsFactory: Provider<app.settings.AppSettingsRepository>,
    private val deviceRegistrationProvider: Provider<device.DeviceRegistration>
) : WorkerFactory() {
    /**
     * The Providers are read inside this call, so both dependencies resolve only when WorkManager
     * creates a worker.
     */
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker =
        DeviceRegisterWorker(appContext, workerParameters, appSettingsFactory.get(), deviceRegistrationProvider.get())
}
