/*
 * A BaseViewModel holding a crash reporter, a user repository, an audio player and a resource
 * provider.
 */
package media

import base.BaseViewModel

class MediaViewModel(
    private val crashReporter: crash.CrashReporter,
    private val userRepository: user.UserRepository,
    private val audioPlayer: audio.AudioPlayer,
    private val resourceProvider: resources.ResourceProvider
) : BaseViewModel
