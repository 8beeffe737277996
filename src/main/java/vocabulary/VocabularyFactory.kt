/*
 * A Dagger factory that builds a new Vocabulary on each get, from the quiz repository and crash
 * reporter providers.
 */
package vocabulary

import dagger.internal.Factory

class VocabularyFactory(
    private val quizRepositoryProvider: javax.inject.Provider<di.QuizRepository>,
    private val crashReporterProvider: javax.inject.Provider<crash.CrashReporter>
) : Factory<vocabulary.Vocabulary> {
    override fun get(): vocabulary.Vocabulary = vocabulary.Vocabulary(quizRepositoryProvider.get(), crashReporterProvider.get())
}
