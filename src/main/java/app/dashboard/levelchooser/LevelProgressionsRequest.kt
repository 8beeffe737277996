/*
 * Holds a suspend request that fills the level chooser's level list from the course repository and
 * then clears its loading flag.
 */
package app.dashboard.levelchooser

import com.belriria.student.feature.dashboard.level_chooser.LevelChooserViewModelImpl
import kotlin.coroutines.Continuation

object LevelProgressionsRequest {
    /** Loads every level with the user's progress in it. */
    class GetLevelProgressions(
        private val viewModel: LevelChooserViewModelImpl,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
    ) : suspend () -> Unit {
        override suspend fun invoke() {
            viewModel.levels.value = viewModel.courseRepository.levelProgressions()
            // isLoading turns false only after levelProgressions returns; if that call throws, the
            // flag keeps its earlier value.
            viewModel.isLoading.value = false
        }
    }
}
