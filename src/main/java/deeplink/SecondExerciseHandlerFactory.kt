/*
 * Each get() builds a new SecondExerciseHandler from the provider's DataStore and returns it typed
 * as the ExerciseHandler interface.
 */
package deeplink

import dagger.internal.Factory

class SecondExerciseHandlerFactory(
    private val dataStoreProvider: javax.inject.Provider<di.DataStore>
) : Factory<deeplink.ExerciseHandler> {
    override fun get(): deeplink.ExerciseHandler = deeplink.SecondExerciseHandler(dataStoreProvider.get())
}
