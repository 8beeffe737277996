/*
 * Keeps a UserService, an OkHttp interceptor and TokenStorage, in the order
 * RepositoryModule.provideLessonApiService passes them.
 */
package di

class LessonApiService(
    private val userService: UserService,
    private val authInterceptor: okhttp3.Interceptor,
    private val tokenStorage: TokenStorage
)
