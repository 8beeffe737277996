/*
 * Stateless factory: each get() returns a new FifthExerciseHandler as an ExerciseHandler, and
 * InstanceHolder holds one shared factory.
 */
package deeplink

import dagger.internal.Factory

class FifthExerciseHandlerFactory : Factory<deeplink.ExerciseHandler> {
    override fun get(): deeplink.ExerciseHandler = deeplink.FifthExerciseHandler()

    object InstanceHolder {
        val INSTANCE = FifthExerciseHandlerFactory()
    }
}
