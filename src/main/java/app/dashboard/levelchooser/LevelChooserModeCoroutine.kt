/*
 * Sets the level chooser toolbar title from the view model's mode and updates it on each new mode
 * value. The mode flow is wrapped in WrappedFlow before it is collected.
 */
package app.dashboard.levelchooser

import com.belriria.student.R
import com.belriria.student.feature.dashboard.level_chooser.LevelChooserFragment
import com.belriria.student.feature.dashboard.level_chooser.LevelChooserMode
import flows.WrappedFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class LevelChooserModeCoroutine(private val fragment: LevelChooserFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        WrappedFlow(fragment.viewModel.mode, 1).collectLatest { mode ->
            val toolbar = fragment.binding.toolbar
            // The binding and the context are read on every emission, so the fragment must still
            // be attached; requireContext throws IllegalStateException once it is detached.
            val context = fragment.requireContext()
            // The title follows the mode the chooser was opened in
            toolbar.setTitle(
                context.getString(
                    when (mode) {
                        is LevelChooserMode.SelectLevel -> R.string.select_a_level
                        is LevelChooserMode.ChangeLevel -> R.string.change_your_level
                    }
                )
            )
        }
    }
}
