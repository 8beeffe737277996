/*
 * Keeps a DataStore, a theme name string and a ChatbotApiService, in the order
 * RepositoryModule.provideChatbotRepository passes them.
 */
package di

class ChatbotRepository(
    private val dataStore: DataStore,
    private val themeName: String,
    private val chatbotApiService: ChatbotApiService
)
