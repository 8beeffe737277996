package app.chatbot

import androidx.databinding.ViewDataBinding

/** Fills a help row of the chat, which the chat here shows as the learner's row instead. */
class ChatbotCallbacks(owner: Any, kind: Int) : (ViewDataBinding, Any?) -> Any? {
    /**
     * Always returns Unit and leaves the binding unchanged.
     */
    override fun invoke(binding: ViewDataBinding, item: Any?): Any? = Unit
}
