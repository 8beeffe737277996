/*
 * Returns a new DateTimeProvider on each get, and InstanceHolder keeps one factory.
 */
package time

import dagger.internal.Factory

class DateTimeFactory : Factory<time.DateTimeProvider> {
    override fun get(): time.DateTimeProvider = time.DateTimeProvider()

    object InstanceHolder {
        val INSTANCE = DateTimeFactory()
    }
}
