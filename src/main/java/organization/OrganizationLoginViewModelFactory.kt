package organization

import di.Factory

class OrganizationLoginViewModelFactory : Factory<OrganizationLoginViewModel> {
    override fun get(): OrganizationLoginViewModel = OrganizationLoginViewModelImpl()

    object InstanceHolder {
        val INSTANCE = OrganizationLoginViewModelFactory()
    }
}
