package results

/** An operation's outcome: no code of it is in the tree; only what the glue reads. */
sealed class OperationResult {
    /**
     * reason is untyped and may be null. Readers cast it themselves.
     */
    class Failure(val reason: Any?) : OperationResult()
}
