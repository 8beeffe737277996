/*
 * Stateless factory: each get() returns a new FirstExerciseHandler as an ExerciseHandler, and
 * InstanceHolder holds one shared factory.
 */
package deeplink

import dagger.internal.Factory

class FirstExerciseHandlerFactory : Factory<deeplink.ExerciseHandler> {
    override fun get(): deeplink.ExerciseHandler = deeplink.FirstExerciseHandler()

    object InstanceHolder {
        val INSTANCE = FirstExerciseHandlerFactory()
    }
}
