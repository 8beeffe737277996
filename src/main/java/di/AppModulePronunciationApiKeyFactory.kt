/*
 * Returns the string from AppModule.providePronunciationApiKey, calling it afresh on each get().
 */
package di

import dagger.internal.Factory

class AppModulePronunciationApiKeyFactory(
    private val module: AppModule
) : Factory<String> {
    override fun get(): String = module.providePronunciationApiKey()
}
