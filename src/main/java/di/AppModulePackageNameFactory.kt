/*
 * Returns the string from AppModule.providePackageName, calling it afresh on each get().
 */
package di

import dagger.internal.Factory

class AppModulePackageNameFactory(
    private val module: AppModule
) : Factory<String> {
    override fun get(): String = module.providePackageName()
}
