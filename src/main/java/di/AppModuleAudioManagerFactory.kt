/*
 * Each get() fetches the AudioManager from the provided Application through AppModule; if the
 * service is missing, a NullPointerException is thrown there.
 */
package di

import dagger.internal.Factory

class AppModuleAudioManagerFactory(
    private val module: AppModule,
    private val applicationProvider: javax.inject.Provider<android.app.Application>
) : Factory<android.media.AudioManager> {
    override fun get(): android.media.AudioManager = module.provideAudioManager(applicationProvider.get())
}
