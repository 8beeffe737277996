/*
 * Supplies a ProfileRepository from the DataStore, the user email string and the
 * ChatbotApiService, each resolved anew on every get and passed in that order to
 * provideProfileRepository.
 */
package di

import dagger.internal.Factory

class RepositoryModuleProfileRepositoryFactory(
    private val module: RepositoryModule,
    private val dataStoreProvider: javax.inject.Provider<DataStore>,
    private val userEmailProvider: javax.inject.Provider<String>,
    private val chatbotApiServiceProvider: javax.inject.Provider<ChatbotApiService>
) : Factory<ProfileRepository> {
    override fun get(): ProfileRepository = module.provideProfileRepository(dataStoreProvider.get(), userEmailProvider.get(), chatbotApiServiceProvider.get())
}
