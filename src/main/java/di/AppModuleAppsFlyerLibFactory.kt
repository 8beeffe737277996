/*
 * Returns AppsFlyerLib.getInstance() through AppModule on each get() call.
 */
package di

import dagger.internal.Factory

class AppModuleAppsFlyerLibFactory(
    private val module: AppModule
) : Factory<com.appsflyer.AppsFlyerLib> {
    override fun get(): com.appsflyer.AppsFlyerLib = module.provideAppsFlyerLib()
}
