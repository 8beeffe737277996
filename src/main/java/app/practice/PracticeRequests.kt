package app.practice

import com.belriria.student.feature.dashboard.practice.PracticeViewModelImpl
import kotlin.coroutines.Continuation

// The practice tab's tooltip flow and expression statistics, which the practice tab here does not have.

object PracticeTooltipRequest {
    /**
     * invoke does nothing, and neither the view model nor the continuation is kept.
     */
    class UpdateTooltipFlowShown(viewModel: PracticeViewModelImpl, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend () -> Unit {
        override suspend fun invoke() = Unit
    }
}

object ExpressionStatisticsRequest {
    /**
     * Likewise, invoking it changes nothing.
     */
    class GetExpressionStatistics(viewModel: PracticeViewModelImpl, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend () -> Unit {
        override suspend fun invoke() = Unit
    }
}
