package animation

/** What runs when an animation of [AnimationRunner.animate] ends, and when it starts. */
class AnimationCallbacks(val onEnd: () -> Unit, val onStart: () -> Unit)
