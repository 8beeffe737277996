package app.results

/**
 * Receives the result of a successful task.
 */
fun interface ResultHandler {
    /**
     * result is untyped and may be null, so the handler checks its type itself.
     */
    operator fun invoke(result: Any?)
}
