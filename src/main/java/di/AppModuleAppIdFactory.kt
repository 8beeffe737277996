/*
 * Returns AppModule's fixed application id string on every get() call.
 */
package di

import dagger.internal.Factory

class AppModuleAppIdFactory(
    private val module: AppModule
) : Factory<String> {
    override fun get(): String = module.provideAppId()
}
