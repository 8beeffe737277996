/*
 * A coroutine worker holding shared preferences and a clock; doWork completes with success as soon
 * as it runs.
 */
package com.belriria.student.worker.streak.count_down_push

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

class StreakCountDownWorker(
    context: Context,
    params: WorkerParameters,
    private val preferences: android.content.SharedPreferences,
    private val clock: app.clock.Clock
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = Result.success()
}
