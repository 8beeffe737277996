// Stand-in for an unidentified library animation runner under the name the dispatch glue gives it:
// its listeners are told when an animation ends.
package dispatch

class AnimationRunner {
    val listeners = mutableListOf<AnimationListener>()

    interface AnimationListener {
        fun onAnimationEnd()
    }
}
