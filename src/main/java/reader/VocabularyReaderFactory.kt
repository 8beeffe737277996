/*
 * Makes a new VocabularyReader on each get, with the animation runner its provider returns then.
 */
package reader

import dagger.internal.Factory

class VocabularyReaderFactory(
    private val animationRunnerProvider: javax.inject.Provider<animation.AnimationRunner>
) : Factory<reader.VocabularyReader> {
    override fun get(): reader.VocabularyReader = reader.VocabularyReader(animationRunnerProvider.get())
}
