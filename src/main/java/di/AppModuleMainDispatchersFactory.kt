/*
 * Supplies a coroutine dispatcher by calling AppModule.provideMainDispatchers afresh on every
 * get().
 */
package di

import dagger.internal.Factory

class AppModuleMainDispatchersFactory(
    private val module: AppModule
) : Factory<kotlinx.coroutines.CoroutineDispatcher> {
    override fun get(): kotlinx.coroutines.CoroutineDispatcher = module.provideMainDispatchers()
}
