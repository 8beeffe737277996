/*
 * Holds a DataStore, TokenStorage, an Interceptor and a LoginService; it declares no methods.
 */
package di

class TokenService(
    private val dataStore: DataStore,
    private val tokenStorage: TokenStorage,
    private val authInterceptor: okhttp3.Interceptor,
    private val loginService: LoginService
)
