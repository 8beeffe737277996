package deeplink

import di.Factory

class SixthExerciseHandlerFactory : Factory<deeplink.ExerciseHandler> {
    override fun get(): deeplink.ExerciseHandler = deeplink.SixthExerciseHandler()

    object InstanceHolder {
        val INSTANCE = SixthExerciseHandlerFactory()
    }
}
