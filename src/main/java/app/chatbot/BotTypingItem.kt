/*
 * Holds an optional avatar URI and an id; the parent receives the fixed values 3 and true.
 */
package app.chatbot

data class BotTypingItem(val avatarImageUri: String?, override val id: String) :
    ChatbotListItem(id, 3, true)
