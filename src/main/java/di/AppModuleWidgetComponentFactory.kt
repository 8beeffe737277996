/*
 * Builds a WidgetComponent through AppModule.provideWidgetComponent, fetching the Application from
 * its provider anew on every get() call.
 */
package di

import dagger.internal.Factory

class AppModuleWidgetComponentFactory(
    private val module: AppModule,
    private val applicationProvider: javax.inject.Provider<android.app.Application>
) : Factory<WidgetComponent> {
    override fun get(): WidgetComponent = module.provideWidgetComponent(applicationProvider.get())
}
