/*
 * Builds a new token.SharedPreferences on each get from the Application provider.
 */
package token

import dagger.internal.Factory

class SharedPreferencesFactory(
    private val applicationProvider: javax.inject.Provider<android.app.Application>
) : Factory<token.SharedPreferences> {
    override fun get(): token.SharedPreferences = token.SharedPreferences(applicationProvider.get())
}
