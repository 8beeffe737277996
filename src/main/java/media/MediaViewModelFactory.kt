/*
 * Builds a new MediaViewModel on every get call from its four providers. ExpressionItemModule
 * returns this result as the expression item's media view model.
 */
package media

import dagger.internal.Factory
import javax.inject.Provider

class MediaViewModelFactory(
    private val crashReporterProvider: Provider<crash.CrashReporter>,
    private val userRepositoryProvider: Provider<user.UserRepository>,
    private val audioPlayerProvider: Provider<audio.AudioPlayer>,
    private val resourceProviderProvider: Provider<resources.ResourceProvider>
) : Factory<MediaViewModel> {
    override fun get(): MediaViewModel = MediaViewModel(crashReporterProvider.get(), userRepositoryProvider.get(), audioPlayerProvider.get(), resourceProviderProvider.get())
}
