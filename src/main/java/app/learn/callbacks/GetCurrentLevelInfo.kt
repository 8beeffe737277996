package app.learn.callbacks

import com.belriria.student.feature.dashboard.learn.LearnViewModelImpl

/** Reads the user's current level, then asks for the level's content; a user without one has none yet. */
class GetCurrentLevelInfo(private val viewModel: LearnViewModelImpl) : suspend () -> Unit {
    override suspend fun invoke() {
        // A null level returns early, leaving currentLevel unchanged and loading no content.
        viewModel.currentLevel.value = viewModel.userCurrentLevel() ?: return
        viewModel.loadLevelContentItems()
    }
}
