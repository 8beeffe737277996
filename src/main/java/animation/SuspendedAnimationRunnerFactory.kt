/*
 * Makes SuspendedAnimationRunner instances for injection, a new one on each get; InstanceHolder
 * keeps one shared factory.
 */
package animation

import dagger.internal.Factory

class SuspendedAnimationRunnerFactory : Factory<animation.SuspendedAnimationRunner> {
    override fun get(): animation.SuspendedAnimationRunner = animation.SuspendedAnimationRunner()

    object InstanceHolder {
        val INSTANCE = SuspendedAnimationRunnerFactory()
    }
}
