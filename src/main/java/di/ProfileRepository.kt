/*
 * Keeps a DataStore, a user email string and a ChatbotApiService, in the order
 * RepositoryModule.provideProfileRepository passes them.
 */
package di

class ProfileRepository(
    private val dataStore: DataStore,
    private val userEmail: String,
    private val chatbotApiService: ChatbotApiService
)
