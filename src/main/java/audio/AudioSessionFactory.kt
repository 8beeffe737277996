/*
 * A Dagger factory that builds a new AudioSession from the provided user data repository on each
 * call.
 */
package audio

import dagger.internal.Factory

class AudioSessionFactory(
    private val userDataRepository: javax.inject.Provider<userdata.UserDataRepository>
) : Factory<audio.AudioSession> {
    override fun get(): audio.AudioSession = audio.AudioSession(userDataRepository.get())
}
