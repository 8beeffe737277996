/*
 * Dagger factory for CrashReporter: each get() reads the four providers once, in constructor
 * order, and builds a new CrashReporter, so whether the bridge, repository, scope and store client
 * are shared is up to the providers.
 */
package crash

import dagger.internal.Factory

class CrashReporterFactory(
    private val bridgeProvider: javax.inject.Provider<di.Bridge>,
    private val userRepositoryProvider: javax.inject.Provider<user.UserRepository>,
    private val coroutineScopeProvider: javax.inject.Provider<kotlinx.coroutines.CoroutineScope>,
    private val storeClientFactory: javax.inject.Provider<di.StoreClient>
) : Factory<crash.CrashReporter> {
    override fun get(): crash.CrashReporter = crash.CrashReporter(bridgeProvider.get(), userRepositoryProvider.get(), coroutineScopeProvider.get(), storeClientFactory.get())
}
