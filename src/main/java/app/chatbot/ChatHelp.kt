/*
 * Help text item whose type is always ChatbotItemType.SEND_HELP.
 */
package app.chatbot

data class ChatHelp(override val text: String, override val isClickable: Boolean) :
    HelpTextItem(text, isClickable, ChatbotItemType.SEND_HELP)
