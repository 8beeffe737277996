package callbacks

import com.belriria.student.architecture.base.BaseFragment
import com.belriria.student.feature.dashboard.learning.chatbot.ChatbotFragment

/** A tap on the situation summary counts as a touch on the chat. */
class FragmentCallback(private val fragment: BaseFragment, kind: Int) : () -> Unit {
    /**
     * Throws ClassCastException unless the fragment is a ChatbotFragment.
     */
    override fun invoke() = (fragment as ChatbotFragment).viewModel.onMessageListTouched()
}
