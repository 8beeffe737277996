/*
 * Keeps the NetworkRepository that RepositoryModule.provideQuizRepository passes in.
 */
package di

class QuizRepository(
    private val networkRepository: NetworkRepository
)
