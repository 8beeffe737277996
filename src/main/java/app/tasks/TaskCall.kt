package app.tasks

/**
 * Starts a task and gives it back, for a continuation to chain on.
 */
fun interface TaskCall {
    /**
     * Returns the task untyped; the caller casts it before chaining on it.
     */
    fun call(): Any?
}
