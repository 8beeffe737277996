package lesson

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

object CheckAudioVolumeCollector {

    // Shows a low-volume notification for three seconds unless audio is on or silent mode is enabled
    suspend fun checkAudioVolume(viewModel: LessonSharedViewModelImpl) {
        val volume = viewModel.audioVolumeHelper().volume()
        // All three conditions must hold; the silent mode setting is read once from its flow, not
        // observed.
        if (volume <= 0.25f && !viewModel.audioVolumeHelper().isAudioOn() && !viewModel.appSettingsRepository().silentModeFlow().first()) {
            viewModel.audioVolumeHelper().reset()
            viewModel.actions.send(LessonActivityAction.ShowNotification(show = volume == 0.0f))
            // The notification stays for 3000 ms, and the hide action is sent even if the user
            // dismissed it earlier.
            delay(3000)
            viewModel.actions.send(LessonActivityAction.HideNotification)
        }
    }

}
