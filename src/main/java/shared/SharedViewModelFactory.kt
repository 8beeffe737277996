/*
 * Input-free Dagger factory: each get builds a new SharedViewModelImpl, and
 * InstanceHolder.INSTANCE shares one factory.
 */
package shared

import dagger.internal.Factory

class SharedViewModelFactory : Factory<SharedViewModel> {
    override fun get(): SharedViewModel = SharedViewModelImpl()

    object InstanceHolder {
        val INSTANCE = SharedViewModelFactory()
    }
}
