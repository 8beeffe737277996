package animation

import dagger.internal.Factory

class ChatbotItemTypeFactory : Factory<animation.ChatbotItemType> {
    override fun get(): animation.ChatbotItemType = animation.ChatbotItemType()

    object InstanceHolder {
        val INSTANCE = ChatbotItemTypeFactory()
    }
}
