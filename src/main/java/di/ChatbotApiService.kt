/*
 * Keeps a DataStore, an OkHttp interceptor and TokenStorage, in the order
 * RepositoryModule.provideChatbotApiService passes them.
 */
package di

class ChatbotApiService(
    private val dataStore: DataStore,
    private val authInterceptor: okhttp3.Interceptor,
    private val tokenStorage: TokenStorage
)
