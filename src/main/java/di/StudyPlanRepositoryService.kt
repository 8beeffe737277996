/*
 * Holds a StudyPlanService, an OkHttp Interceptor and TokenStorage; it declares no methods.
 */
package di

class StudyPlanRepositoryService(
    private val studyPlanService: StudyPlanService,
    private val authInterceptor: okhttp3.Interceptor,
    private val tokenStorage: TokenStorage
)
