/*
 * Keeps the given user repository and declares no other members.
 */
package destination

class DestinationResolver(
    private val userRepository: user.UserRepository
)
