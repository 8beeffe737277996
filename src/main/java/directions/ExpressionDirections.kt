/*
 * A navigation action to an expression card that carries one serializable expression.
 */
package directions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.belriria.student.R
import com.belriria.student.model.learning.expression.Expression

/** To the card of one expression. */
data class ExpressionDirections(val expression: Expression) : NavDirections {
    override val actionId: Int get() = R.id.action_to_expression
    /**
     * Builds a new Bundle on every read; the destination reads the expression back under the key
     * expression.
     */
    override val arguments: Bundle get() = Bundle().apply { putSerializable("expression", expression) }
}
