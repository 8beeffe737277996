/*
 * Builds a File through AppModule.provideFile, passing in the locale tag string that its provider
 * yields on each get().
 */
package di

import dagger.internal.Factory

class AppModuleFileFactory(
    private val module: AppModule,
    private val localeTagProvider: javax.inject.Provider<String>
) : Factory<File> {
    override fun get(): File = module.provideFile(localeTagProvider.get())
}
