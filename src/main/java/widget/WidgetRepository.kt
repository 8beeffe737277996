/*
 * Holds the Application and AppWidgetManager passed in at construction.
 */
package widget

class WidgetRepository(
    private val application: android.app.Application,
    private val appWidgetManager: android.appwidget.AppWidgetManager
)
