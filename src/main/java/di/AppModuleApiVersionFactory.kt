/*
 * Returns the fixed API version string from AppModule.provideApiVersion on each get().
 */
package di

import dagger.internal.Factory

class AppModuleApiVersionFactory(
    private val module: AppModule
) : Factory<String> {
    override fun get(): String = module.provideApiVersion()
}
