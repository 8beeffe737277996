/*
 * Dagger factory: each get builds a new KeyboardManager from the keyboard source its provider
 * supplies at that moment.
 */
package keyboard

import dagger.internal.Factory

class KeyboardManagerFactory(
    private val appModuleKeyboardSourceFactory: javax.inject.Provider<di.KeyboardSource>
) : Factory<keyboard.KeyboardManager> {
    override fun get(): keyboard.KeyboardManager = keyboard.KeyboardManager(appModuleKeyboardSourceFactory.get())
}
