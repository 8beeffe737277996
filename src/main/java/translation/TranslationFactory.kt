/*
 * Builds Translation from three providers.
 */
package translation

import dagger.internal.Factory

class TranslationFactory(
    private val translationProvider: javax.inject.Provider<di.Translation>,
    private val translationRepositoryProvider: javax.inject.Provider<di.TranslationRepository>,
    private val translationKeyProvider: javax.inject.Provider<String>
) : Factory<translation.Translation> {
    /**
     * The key comes from a plain String provider, so the graph must bind that String. Each call
     * makes a new Translation.
     */
    override fun get(): translation.Translation = translation.Translation(translationProvider.get(), translationRepositoryProvider.get(), translationKeyProvider.get())
}
