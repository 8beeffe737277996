/*
 * Keeps the ResourceProvider it is given and declares no other members.
 */
package di

class DispatcherModule(
    private val resource: resources.ResourceProvider
)
