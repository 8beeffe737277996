/*
 * A Dagger factory that builds a new WidgetComponents on each get from its three providers.
 */
package widgetcomponents

import dagger.internal.Factory

class WidgetComponentsFactory(
    private val appWidgetManagerProvider: javax.inject.Provider<android.appwidget.AppWidgetManager>,
    private val appModuleWidgetComponentFactory: javax.inject.Provider<di.WidgetComponent>,
    private val appModuleSecondWidgetComponentFactory: javax.inject.Provider<di.SecondWidgetComponent>
) : Factory<widgetcomponents.WidgetComponents> {
    /**
     * Each provider is asked once per get, in the order of the WidgetComponents constructor
     * parameters.
     */
    override fun get(): widgetcomponents.WidgetComponents = widgetcomponents.WidgetComponents(appWidgetManagerProvider.get(), appModuleWidgetComponentFactory.get(), appModuleSecondWidgetComponentFactory.get())
}
