/*
 * Keeps the NetworkRepository that RepositoryModule.provideLanguage passes in.
 */
package di

class Language(
    private val networkRepository: NetworkRepository
)
