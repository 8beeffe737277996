/*
 * Each get() asks AppModule for the AppWidgetManager of the provided Application, which calls
 * AppWidgetManager.getInstance on that context.
 */
package di

import dagger.internal.Factory

class AppModuleAppWidgetManagerFactory(
    private val module: AppModule,
    private val applicationProvider: javax.inject.Provider<android.app.Application>
) : Factory<android.appwidget.AppWidgetManager> {
    override fun get(): android.appwidget.AppWidgetManager = module.provideAppWidgetManager(applicationProvider.get())
}
