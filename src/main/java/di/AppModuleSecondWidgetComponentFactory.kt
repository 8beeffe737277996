/*
 * Builds a SecondWidgetComponent through AppModule.provideSecondWidgetComponent, fetching the
 * Application from its provider anew on every get() call.
 */
package di

import dagger.internal.Factory

class AppModuleSecondWidgetComponentFactory(
    private val module: AppModule,
    private val applicationProvider: javax.inject.Provider<android.app.Application>
) : Factory<SecondWidgetComponent> {
    override fun get(): SecondWidgetComponent = module.provideSecondWidgetComponent(applicationProvider.get())
}
