/*
 * Supplies a LessonApiService: each get resolves the UserService, Interceptor and TokenStorage
 * providers left to right and passes them to the module's provideLessonApiService.
 */
package di

import dagger.internal.Factory

class RepositoryModuleLessonApiServiceFactory(
    private val userServiceProvider: javax.inject.Provider<UserService>,
    private val module: RepositoryModule,
    private val authInterceptor: javax.inject.Provider<okhttp3.Interceptor>,
    private val tokenStorage: javax.inject.Provider<TokenStorage>
) : Factory<LessonApiService> {
    override fun get(): LessonApiService = module.provideLessonApiService(userServiceProvider.get(), authInterceptor.get(), tokenStorage.get())
}
