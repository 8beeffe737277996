/*
 * Keeps the level chooser sheet's cancelable setting in step with the view model. It collects
 * isCancelableFlow and applies each value to the fragment; collectLatest drops work for an older
 * value once a newer one arrives.
 */
package app.dashboard.levelchooser

import com.belriria.student.architecture.base.BaseBottomSheetDialogFragment
import com.belriria.student.feature.dashboard.level_chooser.LevelChooserFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class LevelChooserIsCancelableCoroutine(private val fragment: LevelChooserFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.isCancelableFlow.collectLatest { isCancelable ->
            BaseBottomSheetDialogFragment.applyCancelable(fragment, isCancelable)
        }
    }
}
