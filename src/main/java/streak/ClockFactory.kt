/*
 * Binds app.clock.Clock to a new SystemClock on each get, and InstanceHolder holds one factory.
 */
package streak

import dagger.internal.Factory

class ClockFactory : Factory<app.clock.Clock> {
    override fun get(): app.clock.Clock = app.clock.SystemClock()

    object InstanceHolder {
        val INSTANCE = ClockFactory()
    }
}
