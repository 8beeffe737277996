/*
 * Keeps the ResourceProvider it is built with and declares no methods.
 */
package di

class WorkerModule(
    private val resource: resources.ResourceProvider
)
