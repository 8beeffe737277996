/*
 * Delegates get() to AppModule.provideAppContext, which builds a new AppContext.
 */
package di

import dagger.internal.Factory

class AppModuleAppContextFactory(
    private val module: AppModule
) : Factory<AppContext> {
    override fun get(): AppContext = module.provideAppContext()
}
