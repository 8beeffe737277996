package sales

import di.Factory

class OnboardingSalesViewModelFactory : Factory<OnboardingSalesViewModel> {
    override fun get(): OnboardingSalesViewModel = OnboardingSalesViewModelImpl()

    object InstanceHolder {
        val INSTANCE = OnboardingSalesViewModelFactory()
    }
}
