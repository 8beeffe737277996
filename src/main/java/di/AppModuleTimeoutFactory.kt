/*
 * Returns the Long from AppModule.provideTimeout, calling it afresh on each get().
 */
package di

import dagger.internal.Factory

class AppModuleTimeoutFactory(
    private val module: AppModule
) : Factory<Long> {
    override fun get(): Long = module.provideTimeout()
}
