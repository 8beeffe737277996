package workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

/**
 * Creates the app's workers through the factory registered for each worker class; WorkManager
 * creates any other worker itself.
 */
class AppWorkerFactory(
    private val workerFactories: Map<Class<out ListenableWorker>, WorkerFactory>
) : WorkerFactory() {
    /**
     * Matches on the fully qualified class name. Returning null lets WorkManager create the worker
     * itself by reflection.
     */
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
        workerFactories.entries.firstOrNull { it.key.name == workerClassName }
            ?.value?.createWorker(appContext, workerClassName, workerParameters)
}
