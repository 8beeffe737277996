/*
 * Holds the deeplink processor, user repository and destination resolver it is given.
 */
package deeplinkrouting

class DeeplinkRouter(
    private val deeplinkProcessor: di.DeeplinkProcessor,
    private val userRepository: user.UserRepository,
    private val destinationResolver: destination.DestinationResolver
)
