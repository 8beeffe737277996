/*
 * Keeps the NetworkRepository it is given and declares no other members.
 */
package di

class AppTheme(
    private val networkRepository: NetworkRepository
)
