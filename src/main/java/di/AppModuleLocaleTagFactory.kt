/*
 * Returns the locale tag string from AppModule.provideLocaleTag, fetching the Application from its
 * provider on each get().
 */
package di

import dagger.internal.Factory

class AppModuleLocaleTagFactory(
    private val module: AppModule,
    private val applicationProvider: javax.inject.Provider<android.app.Application>
) : Factory<String> {
    override fun get(): String = module.provideLocaleTag(applicationProvider.get())
}
