package app.chatbot

import android.text.style.URLSpan
import android.view.MotionEvent
import android.view.View
import app.learn.callbacks.LearnLambda
import binding.ItemChatbotUserMessageBinding
import com.belriria.student.feature.dashboard.learning.chatbot.ChatbotFragment
import kotlin.reflect.KFunction0

/** A tap on the bot's message bubble counts as a touch on the chat. */
class BotMessageClickListener(private val fragment: ChatbotFragment, item: BotMessageItem) : View.OnClickListener {
    /**
     * Every tap does the same thing, whichever message is tapped.
     */
    override fun onClick(view: View) = fragment.viewModel.onMessageListTouched()
}

/** A link in the bot's message opens, decoded. */
class ChatbotLabelCallback(private val fragment: ChatbotFragment, kind: Int) : (URLSpan) -> Unit {
    override fun invoke(span: URLSpan) {
        LearnLambda(1, fragment, span)(null)
    }
}

/** A tap on the bot's text counts as a touch on the chat. */
class BotMessageLabelClick(kind: Int, item: BotMessageItem, private val fragment: ChatbotFragment) : () -> Unit {
    override fun invoke() = fragment.viewModel.onMessageListTouched()
}

class FunctionClickListener(private val function: () -> Unit, kind: Int) : View.OnClickListener {
    /**
     * Runs the function on every click, whatever view was clicked.
     */
    override fun onClick(view: View) = function()
}

class ReadAloudClickListener(private val fragment: ChatbotFragment, private val item: BotMessageItem) : View.OnClickListener {
    /**
     * The item is kept so that the view model knows which message to read aloud.
     */
    override fun onClick(view: View) = fragment.viewModel.onAudioIconClickedForMessage(item)
}

/** The end of the feedback's animation: shown once, it does not animate again. */
class MessageFeedbackClickFunction(binding: ItemChatbotUserMessageBinding, private val fragment: ChatbotFragment, private val item: UserMessageItem) : () -> Unit {
    /**
     * Reports this item as shown, so that its feedback is not animated again.
     */
    override fun invoke() = fragment.viewModel.onFeedbackShown(item)
}

/** The start of the feedback's animation: the indicator shows. */
class ChatbotFeedbackAction(private val binding: ItemChatbotUserMessageBinding, kind: Int) : () -> Unit {
    override fun invoke() {
        // This only shows the indicator; nothing here hides it again.
        binding.messageFeedbackIndicator.visibility = View.VISIBLE
    }
}

class OnClickAdapter(kind: Int, private val fragment: ChatbotFragment, private val item: UserMessageItem) : View.OnClickListener {
    /**
     * The clicked item is passed on, so the view model knows which message was clicked.
     */
    override fun onClick(view: View) = fragment.viewModel.onUserMessageClicked(item)
}

/** Each touch that starts on [view] is also a touch on the chat, for [onTouch]; the view still handles it. */
fun observeOutsideTouch(view: View, onTouch: KFunction0<Unit>) = view.setOnTouchListener { _, event ->
    if (event.actionMasked == MotionEvent.ACTION_DOWN) onTouch()
    // Only ACTION_DOWN counts, so a gesture calls onTouch once, not once per move. Returning false
    // leaves the event to the view, so its clicks still work.
    false
}
