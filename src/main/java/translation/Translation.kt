/*
 * Declares Translation, which holds a translation, its repository and a key.
 */
package translation

class Translation(
    private val translation: di.Translation,
    private val translationRepository: di.TranslationRepository,
    private val translationKey: String
)
