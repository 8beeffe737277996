/*
 * Returns AppModule's fixed app name string on every get() call.
 */
package di

import dagger.internal.Factory

class AppModuleAppNameFactory(
    private val module: AppModule
) : Factory<String> {
    override fun get(): String = module.provideAppName()
}
