/*
 * Keeps the NetworkRepository it is built with and declares no methods.
 */
package di

class UserPreferences(
    private val networkRepository: NetworkRepository
)
