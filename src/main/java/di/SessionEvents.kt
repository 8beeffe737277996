/*
 * Keeps the NetworkRepository it is built with and declares no methods.
 */
package di

class SessionEvents(
    private val networkRepository: NetworkRepository
)
