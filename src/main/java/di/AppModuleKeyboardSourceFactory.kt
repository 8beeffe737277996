/*
 * Builds a KeyboardSource through AppModule.provideKeyboardSource, fetching the Application from
 * its provider anew on every get() call.
 */
package di

import dagger.internal.Factory

class AppModuleKeyboardSourceFactory(
    private val module: AppModule,
    private val applicationProvider: javax.inject.Provider<android.app.Application>
) : Factory<KeyboardSource> {
    override fun get(): KeyboardSource = module.provideKeyboardSource(applicationProvider.get())
}
