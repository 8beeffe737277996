/*
 * Makes Tracker instances for injection; InstanceHolder keeps one shared factory.
 */
package analytics

import dagger.internal.Factory

class TrackerFactory : Factory<analytics.Tracker> {
    override fun get(): analytics.Tracker = analytics.Tracker()

    object InstanceHolder {
        val INSTANCE = TrackerFactory()
    }
}
