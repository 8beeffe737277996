/*
 * Holds a user repository, resource provider, lesson cache and theme source, all given at
 * construction.
 */
package sessionstate

class SessionState(
    private val userRepository: user.UserRepository,
    private val resource: resources.ResourceProvider,
    private val lessonCache: lessoncache.LessonCache,
    private val themeSource: lessoncache.ThemeSource
)
