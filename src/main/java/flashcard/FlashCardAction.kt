package flashcard

/**
 * What the flash card asks its screen to do.
 */
sealed interface FlashCardAction {
    /**
     * Carries no data, so a single instance serves every close request.
     */
    object Close : FlashCardAction
}
