package di

class NetworkRepository(
    private val dataStore: DataStore,
    private val apiKey: String,
    private val authService: AuthService
)
