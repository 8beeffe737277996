package events

/** The analytics events: no code of theirs is in the tree; only what the glue calls. */
class TrackedEvent {
    /**
     * Compared by identity, as it is not a data class.
     */
    class LessonResult {
        companion object {
            /** R8's copy with defaults: each value whose bit is set in [mask] stays [event]'s; this event has no fields. */
            @JvmStatic fun copyWith(event: LessonResult, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, solutionPercentage: Any?, mask: Int) = event
        }
    }

    class Operation {
        /**
         * ERROR is the only State, so copyWith's state argument is always ERROR.
         */
        enum class State { ERROR }

        companion object {
            /** R8's copy with defaults: each value whose bit is set in [mask] stays [event]'s; this event has no fields. */
            @JvmStatic fun copyWith(event: Operation, a: Any?, b: Any?, c: Int, state: State, reason: Any?, d: Long, e: Long, mask: Int) = event
        }
    }
}
