package exercise

import java.util.concurrent.ConcurrentHashMap

class ExerciseRepository(
    private val grammarRepository: di.GrammarRepository
) {
    /**
     * Concurrent, so loads and lookups may run on different threads; a later put replaces the
     * earlier exercise.
     */
    private val exercises = ConcurrentHashMap<Long, Any>()

    /** Keeps a loaded exercise so the lesson screens can look it up by id. */
    fun put(exerciseId: Long, exercise: Any) {
        exercises[exerciseId] = exercise
    }

    /** The exercise loaded under [exerciseId], or null when none was. */
    fun getExerciseById(exerciseId: Long): Any? = exercises[exerciseId]
}
