/*
 * Each get resolves the Language provider and constructs a new Dictionary directly, without going
 * through a module.
 */
package dictionary

import dagger.internal.Factory

class DictionaryFactory(
    private val languageProvider: javax.inject.Provider<di.Language>
) : Factory<dictionary.Dictionary> {
    override fun get(): dictionary.Dictionary = dictionary.Dictionary(languageProvider.get())
}
