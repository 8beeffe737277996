/*
 * Stateless factory: each get() builds a new DebugViewModelImpl, and InstanceHolder keeps one
 * shared factory.
 */
package debug

import dagger.internal.Factory

class DebugViewModelFactory : Factory<debug.DebugViewModel> {
    override fun get(): debug.DebugViewModel = debug.DebugViewModelImpl()

    object InstanceHolder {
        val INSTANCE = DebugViewModelFactory()
    }
}
