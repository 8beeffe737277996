/*
 * A Dagger factory making a new WorkManager on each get; InstanceHolder keeps one factory.
 */
package work

import dagger.internal.Factory

class WorkManagerFactory : Factory<work.WorkManager> {
    override fun get(): work.WorkManager = work.WorkManager()

    object InstanceHolder {
        val INSTANCE = WorkManagerFactory()
    }
}
