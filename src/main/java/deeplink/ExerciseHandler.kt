package deeplink

/**
 * One kind of exercise that a deep link can open.
 */
interface ExerciseHandler
