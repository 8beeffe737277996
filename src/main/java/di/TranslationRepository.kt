/*
 * Keeps the NetworkRepository it is built with and declares no methods.
 */
package di

class TranslationRepository(
    private val networkRepository: NetworkRepository
)
