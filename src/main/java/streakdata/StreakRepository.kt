/*
 * Declares StreakRepository, which is built on the flash card repository alone.
 */
package streakdata

class StreakRepository(
    private val flashCardRepository: di.FlashCardRepository
)
