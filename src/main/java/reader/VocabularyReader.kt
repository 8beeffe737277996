/*
 * Holds the animation runner it is built with.
 */
package reader

class VocabularyReader(
    private val animationRunner: animation.AnimationRunner
)
