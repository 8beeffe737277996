/*
 * Stateless factory: each get() returns a new SixthExerciseHandler as an ExerciseHandler, and
 * InstanceHolder holds one shared factory.
 */
package deeplink

import dagger.internal.Factory

class SixthExerciseHandlerFactory : Factory<deeplink.ExerciseHandler> {
    override fun get(): deeplink.ExerciseHandler = deeplink.SixthExerciseHandler()

    object InstanceHolder {
        val INSTANCE = SixthExerciseHandlerFactory()
    }
}
