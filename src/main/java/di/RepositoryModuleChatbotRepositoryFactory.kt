/*
 * Each get() fetches the DataStore, then the theme name string, then the ChatbotApiService from
 * their providers, and passes them by position to RepositoryModule.provideChatbotRepository.
 */
package di

import dagger.internal.Factory

class RepositoryModuleChatbotRepositoryFactory(
    private val module: RepositoryModule,
    private val dataStoreProvider: javax.inject.Provider<DataStore>,
    private val themeNameProvider: javax.inject.Provider<String>,
    private val chatbotApiServiceProvider: javax.inject.Provider<ChatbotApiService>
) : Factory<ChatbotRepository> {
    override fun get(): ChatbotRepository = module.provideChatbotRepository(dataStoreProvider.get(), themeNameProvider.get(), chatbotApiServiceProvider.get())
}
