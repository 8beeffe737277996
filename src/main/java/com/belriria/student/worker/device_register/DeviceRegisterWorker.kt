/*
 * A coroutine worker built with app settings and a device registration; doWork returns success at
 * once, so WorkManager records each run as done.
 */
package com.belriria.student.worker.device_register

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

class DeviceRegisterWorker(
    context: Context,
    params: WorkerParameters,
    private val appSettings: app.settings.AppSettingsRepository,
    private val deviceRegistration: device.DeviceRegistration
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = Result.success()
}
