/*
 * Holds a crash reporter, a vocabulary, a job scheduler, and user and user-data repositories, all
 * given at construction.
 */
package chatbotdata

class ChatbotRepository(
    private val crashReporter: crash.CrashReporter,
    private val userRepository: user.UserRepository,
    private val vocabulary: vocabulary.Vocabulary,
    private val userDataRepository: userdata.UserDataRepository,
    private val jobScheduler: jobs.JobScheduler
)
