package app.dashboard.expressionlist

import android.view.View
import app.chatbot.UserMessageItem
import binding.ItemExpressionBinding
import com.belriria.student.architecture.base.BaseFragment
import com.belriria.student.feature.dashboard.learning.chatbot.ChatbotFragment
import com.belriria.student.feature.dashboard.practice.expression_list.ExpressionListFragment

class ExpressionListClickListener(private val fragment: BaseFragment,
                                  private val item: Any,
                                  private val kind: Int) : View.OnClickListener {
    // Kind 0: ExpressionListFragment, ItemExpressionBinding
    // Otherwise: ChatbotFragment, UserMessageItem
    override fun onClick(view: View) {
        // The kind decides which fragment and item types the stored values are cast to; a
        // mismatch throws on click.
        when (kind) {
            // Throws if the binding has no item bound when clicked.
            0 -> (fragment as ExpressionListFragment).viewModel.onExpressionClicked((item as ItemExpressionBinding).item!!)
            else -> (fragment as ChatbotFragment).viewModel.onUserMessageClicked(item as UserMessageItem)
        }
    }
}
