/*
 * Keeps the user data repository it is given as a private property.
 */
package audio

class AudioSession(
    private val userDataRepository: userdata.UserDataRepository
)
