package flashcard

/** Stores that the flash card's like tooltip was shown; the card here shows no such tooltip. */
class UpdateFlashCardLikeTooltipShownUserSetting(viewModel: FlashCardViewModelImpl) : suspend () -> Unit {
    /**
     * Returns at once without storing anything.
     */
    override suspend fun invoke() = Unit
}
