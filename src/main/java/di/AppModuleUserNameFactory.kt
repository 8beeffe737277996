/*
 * Returns the string from AppModule.provideUserName, calling it afresh on each get().
 */
package di

import dagger.internal.Factory

class AppModuleUserNameFactory(
    private val module: AppModule
) : Factory<String> {
    override fun get(): String = module.provideUserName()
}
