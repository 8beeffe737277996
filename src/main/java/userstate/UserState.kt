/*
 * Keeps a ChatbotLocal and a token string given at construction.
 */
package userstate

class UserState(
    private val chatbotLocal: di.ChatbotLocal,
    private val chatbotToken: String
)
