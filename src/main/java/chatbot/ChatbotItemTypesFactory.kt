package chatbot

import dagger.internal.Factory

class ChatbotItemTypesFactory : Factory<app.chatbot.UniqueIdSource> {
    override fun get(): app.chatbot.UniqueIdSource = app.chatbot.UniqueIdSource()

    object InstanceHolder {
        val INSTANCE = ChatbotItemTypesFactory()
    }
}
