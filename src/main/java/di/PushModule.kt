/*
 * Keeps the ResourceProvider it is given and declares no other members.
 */
package di

class PushModule(
    private val resource: resources.ResourceProvider
)
