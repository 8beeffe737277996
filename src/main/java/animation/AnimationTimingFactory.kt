/*
 * Makes AnimationTiming instances for injection; InstanceHolder keeps one shared factory object.
 */
package animation

import dagger.internal.Factory

class AnimationTimingFactory : Factory<animation.AnimationTiming> {
    override fun get(): animation.AnimationTiming = animation.AnimationTiming()

    object InstanceHolder {
        val INSTANCE = AnimationTimingFactory()
    }
}
