/*
 * Dagger factory: each get builds a new SessionState from one value per provider, in constructor
 * order: user repository, resources, lesson cache, then theme source. Whether those values are
 * shared between calls is up to the providers.
 */
package sessionstate

import dagger.internal.Factory

class SessionStateFactory(
    private val userRepositoryProvider: javax.inject.Provider<user.UserRepository>,
    private val resourceProvider: javax.inject.Provider<resources.ResourceProvider>,
    private val lessonCacheFactory: javax.inject.Provider<lessoncache.LessonCache>,
    private val themeSourceFactory: javax.inject.Provider<lessoncache.ThemeSource>
) : Factory<sessionstate.SessionState> {
    override fun get(): sessionstate.SessionState = sessionstate.SessionState(userRepositoryProvider.get(), resourceProvider.get(), lessonCacheFactory.get(), themeSourceFactory.get())
}
