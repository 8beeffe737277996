/*
 * Implements ExerciseHandler and only keeps the DataStore it is given.
 */
package deeplink

class NinthExerciseHandler(
    private val dataStore: di.DataStore
) : ExerciseHandler
