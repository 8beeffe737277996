/*
 * Reports analytics events by writing each one as a line to the Android log.
 */
package analytics

import android.util.Log

class Analytics(
    private val appSettings: app.settings.AppSettingsRepository,
    private val remoteConfig: di.RemoteConfig,
    private val coroutineScope: kotlinx.coroutines.CoroutineScope
) {
    /** Reports [events] in order; [sendToAppsFlyer] marks them for attribution as well. */
    fun send(vararg events: AnalyticsEvent, sendToAppsFlyer: Boolean) {
        // One info line per event, in the order passed; an empty call logs nothing, and the
        // attribution flag only appears in the line.
        events.forEach { event ->
            Log.i(TAG, "${event.name} ${event.parameters} appsFlyer=$sendToAppsFlyer")
        }
    }

    private companion object {
        /**
         * Tag of every line that send writes.
         */
        const val TAG = "Analytics"
    }
}
