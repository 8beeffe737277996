/*
 * Supplies SharedPreferences through AppModule.providePreferences;
 * AppModuleSharedPreferencesFactory supplies the same type through a different module method.
 */
package di

import dagger.internal.Factory

class AppModulePreferencesFactory(
    private val module: AppModule,
    private val applicationProvider: javax.inject.Provider<android.app.Application>
) : Factory<android.content.SharedPreferences> {
    override fun get(): android.content.SharedPreferences = module.providePreferences(applicationProvider.get())
}
