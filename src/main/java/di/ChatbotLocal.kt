/*
 * Keeps the ChatbotRepository that RepositoryModule.provideChatbotLocal passes in.
 */
package di

class ChatbotLocal(
    private val chatbotRepository: ChatbotRepository
)
