package animation

import di.Factory

class AnimationRunnerFactory : Factory<animation.AnimationRunner> {
    override fun get(): animation.AnimationRunner = animation.AnimationRunner()

    object InstanceHolder {
        val INSTANCE = AnimationRunnerFactory()
    }
}
