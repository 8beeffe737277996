/*
 * Holds the AppWidgetManager and two widget components from the di package.
 */
package widgetcomponents

class WidgetComponents(
    private val appWidgetManager: android.appwidget.AppWidgetManager,
    private val appModuleWidgetComponent: di.WidgetComponent,
    private val appModuleSecondWidgetComponent: di.SecondWidgetComponent
)
