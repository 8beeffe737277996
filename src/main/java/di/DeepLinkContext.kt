/*
 * Keeps the AppContext it is given and declares no other members.
 */
package di

class DeepLinkContext(
    private val appContextModule: AppContext
)
