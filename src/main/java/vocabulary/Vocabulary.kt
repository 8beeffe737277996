/*
 * Holds a quiz repository and a crash reporter passed in at construction.
 */
package vocabulary

class Vocabulary(
    private val quizRepository: di.QuizRepository,
    private val crashReporter: crash.CrashReporter
)
