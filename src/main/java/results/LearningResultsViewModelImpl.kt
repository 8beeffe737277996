package results

/** The learning results: no screen of theirs is in the tree; only what the glue calls. */
class LearningResultsViewModelImpl {
    /**
     * Takes no arguments, keeps no state and returns Unit.
     */
    fun fetchUserWithLearningResults() = Unit
}
