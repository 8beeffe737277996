/*
 * Keeps the NetworkRepository that RepositoryModule.provideFlashCardRepository passes in.
 */
package di

class FlashCardRepository(
    private val networkRepository: NetworkRepository
)
