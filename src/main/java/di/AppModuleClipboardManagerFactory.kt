/*
 * Each get() fetches the ClipboardManager from the provided Application through AppModule; if the
 * system returns none, the !! there throws.
 */
package di

import dagger.internal.Factory

class AppModuleClipboardManagerFactory(
    private val module: AppModule,
    private val applicationProvider: javax.inject.Provider<android.app.Application>
) : Factory<android.content.ClipboardManager> {
    override fun get(): android.content.ClipboardManager = module.provideClipboardManager(applicationProvider.get())
}
