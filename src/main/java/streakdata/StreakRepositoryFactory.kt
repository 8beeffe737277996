/*
 * Builds a new StreakRepository on each get from the single flash card repository provider.
 */
package streakdata

import dagger.internal.Factory

class StreakRepositoryFactory(
    private val flashCardRepositoryProvider: javax.inject.Provider<di.FlashCardRepository>
) : Factory<streakdata.StreakRepository> {
    override fun get(): streakdata.StreakRepository = streakdata.StreakRepository(flashCardRepositoryProvider.get())
}
