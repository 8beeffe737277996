/*
 * A coroutine worker holding shared preferences; doWork returns success immediately, so
 * WorkManager treats each run as finished.
 */
package com.belriria.student.worker.streak.count_down_push

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

class StreakCountDownClearWorker(
    context: Context,
    params: WorkerParameters,
    private val preferences: android.content.SharedPreferences
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = Result.success()
}
