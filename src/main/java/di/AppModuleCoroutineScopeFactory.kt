/*
 * Each get() creates a new supervisor scope on Dispatchers.Default through AppModule.
 */
package di

import dagger.internal.Factory

class AppModuleCoroutineScopeFactory(
    private val module: AppModule
) : Factory<kotlinx.coroutines.CoroutineScope> {
    override fun get(): kotlinx.coroutines.CoroutineScope = module.provideCoroutineScope()
}
