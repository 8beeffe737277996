/*
 * A Dagger factory whose get() builds a new UniqueIdSource on each call, with InstanceHolder
 * keeping one factory.
 */
package chatbot

import dagger.internal.Factory

class UniqueIdSourceFactory : Factory<app.chatbot.UniqueIdSource> {
    override fun get(): app.chatbot.UniqueIdSource = app.chatbot.UniqueIdSource()

    object InstanceHolder {
        val INSTANCE = UniqueIdSourceFactory()
    }
}
