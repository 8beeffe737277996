/*
 * Delegates get() to AppModule.provideBridge, which builds a new Bridge.
 */
package di

import dagger.internal.Factory

class AppModuleBridgeFactory(
    private val module: AppModule
) : Factory<Bridge> {
    override fun get(): Bridge = module.provideBridge()
}
