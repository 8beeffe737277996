/*
 * A Factory typed to the login contract. Each get() builds a new OrganizationLoginViewModelImpl
 * around the network repository.
 */
package organization

import dagger.internal.Factory
import di.NetworkRepository
import javax.inject.Provider

class OrganizationLoginViewModelFactory(
    private val networkRepositoryProvider: Provider<NetworkRepository>
) : Factory<OrganizationLoginViewModel> {
    override fun get(): OrganizationLoginViewModel = OrganizationLoginViewModelImpl(networkRepositoryProvider.get())
}
