/*
 * Builds a ChatbotLocal through RepositoryModule.provideChatbotLocal, fetching the
 * ChatbotRepository from its provider anew on each get().
 */
package di

import dagger.internal.Factory

class RepositoryModuleChatbotLocalFactory(
    private val module: RepositoryModule,
    private val chatbotRepositoryProvider: javax.inject.Provider<ChatbotRepository>
) : Factory<ChatbotLocal> {
    override fun get(): ChatbotLocal = module.provideChatbotLocal(chatbotRepositoryProvider.get())
}
