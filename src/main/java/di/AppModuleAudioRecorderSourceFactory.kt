/*
 * Each get() builds a new AudioRecorderSource through AppModule from the Application that its
 * provider returns.
 */
package di

import dagger.internal.Factory

class AppModuleAudioRecorderSourceFactory(
    private val module: AppModule,
    private val applicationProvider: javax.inject.Provider<android.app.Application>
) : Factory<AudioRecorderSource> {
    override fun get(): AudioRecorderSource = module.provideAudioRecorderSource(applicationProvider.get())
}
