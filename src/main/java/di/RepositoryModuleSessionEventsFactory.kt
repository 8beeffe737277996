/*
 * Supplies SessionEvents: each get resolves the NetworkRepository provider and hands it to the
 * module's provideSessionEvents.
 */
package di

import dagger.internal.Factory

class RepositoryModuleSessionEventsFactory(
    private val module: RepositoryModule,
    private val networkRepositoryProvider: javax.inject.Provider<NetworkRepository>
) : Factory<SessionEvents> {
    override fun get(): SessionEvents = module.provideSessionEvents(networkRepositoryProvider.get())
}
