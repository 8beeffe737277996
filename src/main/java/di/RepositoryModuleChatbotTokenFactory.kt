/*
 * Returns the string from RepositoryModule.provideChatbotToken, calling it afresh on every get().
 */
package di

import dagger.internal.Factory

class RepositoryModuleChatbotTokenFactory(
    private val module: RepositoryModule
) : Factory<String> {
    override fun get(): String = module.provideChatbotToken()
}
