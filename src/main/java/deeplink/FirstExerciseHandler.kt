/*
 * Implements ExerciseHandler with no state and no members of its own.
 */
package deeplink

class FirstExerciseHandler : ExerciseHandler
