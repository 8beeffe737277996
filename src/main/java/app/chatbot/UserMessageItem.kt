/*
 * User message entry with an optional feedback value and a restart flag; the parent receives the
 * fixed values 2 and false.
 */
package app.chatbot

data class UserMessageItem(
    val text: String,
    override val id: String,
    val shouldRestart: Boolean = false,
    val feedback: MessageFeedback? = null
) : ChatbotListItem(id, 2, false)
