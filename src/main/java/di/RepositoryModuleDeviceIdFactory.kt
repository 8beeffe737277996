/*
 * Each get() calls provideDeviceId, which makes a new random UUID string, so successive calls
 * return different ids.
 */
package di

import dagger.internal.Factory

class RepositoryModuleDeviceIdFactory(
    private val module: RepositoryModule
) : Factory<String> {
    override fun get(): String = module.provideDeviceId()
}
