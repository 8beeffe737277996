/*
 * Returns a new TimeProvider on each get, and InstanceHolder keeps one factory.
 */
package streak

import dagger.internal.Factory

class TimeProviderFactory : Factory<streak.TimeProvider> {
    override fun get(): streak.TimeProvider = streak.TimeProvider()

    object InstanceHolder {
        val INSTANCE = TimeProviderFactory()
    }
}
