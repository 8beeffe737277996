package availability

import android.appwidget.AppWidgetManager

/** Whether the launcher can pin the app's widget. */
class AvailabilityChecker(private val appWidgetManager: AppWidgetManager) {
    /**
     * isRequestPinAppWidgetSupported exists only from API 26 on.
     */
    fun isAvailable() = appWidgetManager.isRequestPinAppWidgetSupported
}
