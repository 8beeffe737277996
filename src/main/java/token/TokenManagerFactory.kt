/*
 * Builds TokenManager from its two providers.
 */
package token

import dagger.internal.Factory

class TokenManagerFactory(
    private val sharedPreferencesFactory: javax.inject.Provider<token.SharedPreferences>,
    private val studyPlanLocalProvider: javax.inject.Provider<di.StudyPlanLocal>
) : Factory<token.TokenManager> {
    /**
     * Each call builds a new manager, whose preferences come from the token.SharedPreferences
     * provider.
     */
    override fun get(): token.TokenManager = token.TokenManager(sharedPreferencesFactory.get(), studyPlanLocalProvider.get())
}
