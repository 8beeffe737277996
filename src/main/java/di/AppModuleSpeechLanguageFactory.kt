/*
 * Returns the string from AppModule.provideSpeechLanguage, calling it afresh on each get().
 */
package di

import dagger.internal.Factory

class AppModuleSpeechLanguageFactory(
    private val module: AppModule
) : Factory<String> {
    override fun get(): String = module.provideSpeechLanguage()
}
