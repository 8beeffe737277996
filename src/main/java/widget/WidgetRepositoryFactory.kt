/*
 * A Dagger factory that builds a new WidgetRepository on each get, from the Application and
 * AppWidgetManager its two providers return.
 */
package widget

import dagger.internal.Factory

class WidgetRepositoryFactory(
    private val applicationProvider: javax.inject.Provider<android.app.Application>,
    private val appWidgetManagerProvider: javax.inject.Provider<android.appwidget.AppWidgetManager>
) : Factory<widget.WidgetRepository> {
    override fun get(): widget.WidgetRepository = widget.WidgetRepository(applicationProvider.get(), appWidgetManagerProvider.get())
}
