/*
 * Keeps the CacheRepository that RepositoryModule.provideFeedbackRepository passes in.
 */
package di

class FeedbackRepository(
    private val cacheRepository: CacheRepository
)
