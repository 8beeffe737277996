package app.wiring

import kotlinx.coroutines.flow.collect
import lessoncontainer.LessonItemContainerViewModelImpl
import settings.UserSettingKey

/**
 * Stores that the validation sheet dragging tooltip was shown, retrying on failure.
 */
class UpdateTooltipShownCoroutine(private val viewModel: LessonItemContainerViewModelImpl) {
    suspend fun run() {
        val settingsUpdate = viewModel.userSettingsRepository.observeSettings(
            mapOf(UserSettingKey.VALIDATION_SHEET_DRAGGING_TOOLTIP_SHOWN to true)
        )
        // collect() drives the update flow; without it the settings update and its error handling
        // would not run.
        viewModel.processErrors(settingsUpdate, ActionDispatcher(viewModel, 0)).collect()
    }
}
