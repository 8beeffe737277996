/*
 * The constructor takes the DataStore provider before the module, unlike the other factories here,
 * so callers must pass its arguments in this order. Each get() builds a new ChatbotApiService.
 */
package di

import dagger.internal.Factory

class RepositoryModuleChatbotApiServiceFactory(
    private val dataStoreProvider: javax.inject.Provider<DataStore>,
    private val module: RepositoryModule,
    private val authInterceptor: javax.inject.Provider<okhttp3.Interceptor>,
    private val tokenStorage: javax.inject.Provider<TokenStorage>
) : Factory<ChatbotApiService> {
    override fun get(): ChatbotApiService = module.provideChatbotApiService(dataStoreProvider.get(), authInterceptor.get(), tokenStorage.get())
}
