/*
 * Returns Dispatchers.IO through AppModule as the CoroutineContext on every get() call.
 */
package di

import dagger.internal.Factory

class AppModuleCoroutineContextFactory(
    private val module: AppModule
) : Factory<kotlin.coroutines.CoroutineContext> {
    override fun get(): kotlin.coroutines.CoroutineContext = module.provideCoroutineContext()
}
