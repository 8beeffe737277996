/*
 * Returns the module's base URL, which was fixed when the AppModule was created.
 */
package di

import dagger.internal.Factory

class AppModuleApiBaseUrlFactory(
    private val module: AppModule
) : Factory<String> {
    override fun get(): String = module.provideApiBaseUrl()
}
