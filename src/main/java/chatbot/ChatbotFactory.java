package chatbot;

import dagger.internal.Factory;
import javax.inject.Provider;

import chatbot.api.AiChatbotApi;

/**
 * Each get() creates a new ChatbotRepositoryImpl around whatever api the provider returns at that moment.
 */
public final class ChatbotFactory implements Factory<ChatbotRepositoryImpl> {

    private final Provider<AiChatbotApi> aiChatbotApiProvider;

    public ChatbotFactory(Provider<AiChatbotApi> aiChatbotApiProvider) {
        this.aiChatbotApiProvider = aiChatbotApiProvider;
    }

    @Override
    public ChatbotRepositoryImpl get() {
        return new ChatbotRepositoryImpl(aiChatbotApiProvider.get());
    }
}
