package result

/** What a screen's result hands back to the screen that opened it. */
sealed interface ResultEvent {
    object Reset : ResultEvent

    /**
     * value may be null. The receiver casts it to the type it expects.
     */
    data class ValueChanged(val value: Any?) : ResultEvent

    object Completed : ResultEvent
}
