/*
 * A Dagger factory that builds a ChatbotRepository from five providers.
 */
package chatbotdata

import dagger.internal.Factory

class ChatbotRepositoryFactory(
    private val crashReporterProvider: javax.inject.Provider<crash.CrashReporter>,
    private val userRepositoryProvider: javax.inject.Provider<user.UserRepository>,
    private val vocabularyProvider: javax.inject.Provider<vocabulary.Vocabulary>,
    private val userDataRepository: javax.inject.Provider<userdata.UserDataRepository>,
    private val jobSchedulerProvider: javax.inject.Provider<jobs.JobScheduler>
) : Factory<chatbotdata.ChatbotRepository> {
    /**
     * Each call asks every provider again and builds a new repository, so the providers' own
     * scopes decide what is shared; the arguments must keep the constructor's order.
     */
    override fun get(): chatbotdata.ChatbotRepository = chatbotdata.ChatbotRepository(crashReporterProvider.get(), userRepositoryProvider.get(), vocabularyProvider.get(), userDataRepository.get(), jobSchedulerProvider.get())
}
