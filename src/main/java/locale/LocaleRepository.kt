/*
 * Holds SharedPreferences, the user repository and a di.DataStore from construction.
 */
package locale

class LocaleRepository(
    private val locale: android.content.SharedPreferences,
    private val userRepository: user.UserRepository,
    private val dataStore: di.DataStore
)
