/*
 * Keeps the NetworkRepository that RepositoryModule.provideGrammarRepository passes in.
 */
package di

class GrammarRepository(
    private val networkRepository: NetworkRepository
)
