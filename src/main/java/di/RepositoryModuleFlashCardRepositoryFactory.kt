/*
 * Builds a new FlashCardRepository through RepositoryModule.provideFlashCardRepository on every
 * get(), fetching the NetworkRepository from its provider each time.
 */
package di

import dagger.internal.Factory

class RepositoryModuleFlashCardRepositoryFactory(
    private val module: RepositoryModule,
    private val networkRepositoryProvider: javax.inject.Provider<NetworkRepository>
) : Factory<FlashCardRepository> {
    override fun get(): FlashCardRepository = module.provideFlashCardRepository(networkRepositoryProvider.get())
}
