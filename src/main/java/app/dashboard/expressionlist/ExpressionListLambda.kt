package app.dashboard.expressionlist

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chatbot.strategy.AiChatbotStrategy
import app.util.TriFunction
import com.belriria.student.feature.dashboard.practice.expression_list.ExpressionListFragment
import com.belriria.student.model.user.User

class ExpressionListLambda(private val target: Any,
                           private val kind: Int) : TriFunction {
    
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Kind 0 reports the first visible list position on scroll; any other kind builds the
        // chatbot outro state.
        when (kind) {
            0 -> {
                val recyclerView = p1 as RecyclerView
                // Throws if the list uses a layout manager other than LinearLayoutManager.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                (target as ExpressionListFragment).viewModel.onScrollPositionChanged(layoutManager.findFirstVisibleItemPosition())
                return Unit
            }
            else -> {
                val user = p1 as User
                // Throws if the second value is null or not an Int.
                val count = p2 as Int
                // The chatbot passed as the third value is not used; the strategy's own chatbot is.
                return (target as AiChatbotStrategy).createOutroState(user, count)
            }
        }
    }
}
