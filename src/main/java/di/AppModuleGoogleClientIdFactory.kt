/*
 * Returns the string that AppModule.provideGoogleClientId gives, calling it on each get().
 */
package di

import dagger.internal.Factory

class AppModuleGoogleClientIdFactory(
    private val module: AppModule
) : Factory<String> {
    override fun get(): String = module.provideGoogleClientId()
}
