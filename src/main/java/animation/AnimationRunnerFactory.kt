/*
 * Makes AnimationRunner instances for injection; InstanceHolder keeps one shared factory object.
 */
package animation

import dagger.internal.Factory

class AnimationRunnerFactory : Factory<animation.AnimationRunner> {
    override fun get(): animation.AnimationRunner = animation.AnimationRunner()

    object InstanceHolder {
        val INSTANCE = AnimationRunnerFactory()
    }
}
