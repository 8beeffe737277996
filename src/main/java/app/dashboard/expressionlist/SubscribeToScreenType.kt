/*
 * Keeps the expression list toolbar title in step with the view model's screen type by mapping
 * each list type to its header string.
 */
package app.dashboard.expressionlist

import flows.WrappedFlow
import com.belriria.student.R
import com.belriria.student.feature.dashboard.practice.expression_list.ExpressionListFragment
import com.belriria.student.feature.dashboard.practice.expression_list.parent.ExpressionListType
import kotlinx.coroutines.flow.collectLatest

public suspend fun ExpressionListFragment.subscribeToScreenType() {
    // collectLatest cancels an unfinished block when a newer type arrives, so the latest type sets
    // the title.
    WrappedFlow(viewModel.screenType, 1).collectLatest { expressionListType ->
        binding.toolbar.setTitle(requireContext().getString(when (expressionListType) {
            ExpressionListType.Active -> R.string.conversation_screen_header_active
            is ExpressionListType.Category -> R.string.conversation_screen_header_category
            ExpressionListType.Favourite -> R.string.conversation_screen_header_favorite
            ExpressionListType.Passive -> R.string.conversation_screen_header_passive
        }))
    }
}
