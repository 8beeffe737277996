package audio

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import binding.AudioPlayerViewBinding
import com.belriria.student.feature.audio.AudioPlayerViewModel
import kotlinx.coroutines.launch

/**
 * Connects the player's button and seek bar to [viewModel], for the binding's lifecycle owner.
 */
fun AudioPlayerViewBinding.bindAudioPlayer(viewModel: AudioPlayerViewModel) {
    playButton.setOnClickListener { viewModel.onPlaybackButtonClicked() }
    // Set at once from the current value, before the first collection runs.
    seekBar.isVisible = viewModel.showSeekbarForPlayer.value
    // With no lifecycle owner nothing is collected, so later changes are not shown.
    lifecycleOwner?.lifecycleScope?.launch {
        viewModel.showSeekbarForPlayer.collect { seekBar.isVisible = it }
    }
}
