/*
 * Dagger factory: each get builds a new JobScheduler; InstanceHolder shares one factory.
 */
package jobs

import dagger.internal.Factory

class JobSchedulerFactory : Factory<jobs.JobScheduler> {
    override fun get(): jobs.JobScheduler = jobs.JobScheduler()

    object InstanceHolder {
        val INSTANCE = JobSchedulerFactory()
    }
}
