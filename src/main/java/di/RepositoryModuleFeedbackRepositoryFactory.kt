/*
 * Builds a new FeedbackRepository through RepositoryModule.provideFeedbackRepository on every
 * get(), fetching the CacheRepository from its provider each time.
 */
package di

import dagger.internal.Factory

class RepositoryModuleFeedbackRepositoryFactory(
    private val module: RepositoryModule,
    private val cacheRepositoryProvider: javax.inject.Provider<CacheRepository>
) : Factory<FeedbackRepository> {
    override fun get(): FeedbackRepository = module.provideFeedbackRepository(cacheRepositoryProvider.get())
}
