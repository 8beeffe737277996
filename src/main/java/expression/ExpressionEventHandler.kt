package expression

import com.belriria.student.feature.learning.expression.ExpressionViewModel
import com.belriria.student.model.learning.expression.Expression
import kotlin.coroutines.Continuation

/** A failed request about [expression], which no screen here makes. */
class ExpressionEventHandler(viewModel: ExpressionViewModel, expression: Expression, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    suspend (Throwable) -> Unit {
    /**
     * Every error is swallowed; nothing is shown or reported.
     */
    override suspend fun invoke(error: Throwable) = Unit
}
