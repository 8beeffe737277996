package shared

import di.Factory

class SharedViewModelFactory : Factory<SharedViewModel> {
    override fun get(): SharedViewModel = SharedViewModelImpl()

    object InstanceHolder {
        val INSTANCE = SharedViewModelFactory()
    }
}
