/*
 * Implements ExerciseHandler and only keeps the DataStore it is given.
 */
package deeplink

class ThirdExerciseHandler(
    private val dataStore: di.DataStore
) : ExerciseHandler
