package expression

import com.belriria.student.model.learning.expression.Expression
import java.util.concurrent.ConcurrentHashMap

class ExpressionRepository(
    private val lessonRepository: di.LessonRepository
) {
    /**
     * Keyed by expression id: a later put with the same id replaces the earlier one; lookups may
     * run on any thread.
     */
    private val expressions = ConcurrentHashMap<Long, Expression>()

    /** Keeps an expression of a loaded lesson so the cards can look it up by id. */
    fun put(expression: Expression) {
        expressions[expression.id] = expression
    }

    /** The expression kept under [expressionId], or null when none was. */
    fun getExpression(expressionId: Long): Expression? = expressions[expressionId]
}
