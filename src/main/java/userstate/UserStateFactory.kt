/*
 * A Dagger factory that builds a new UserState on each get, from the ChatbotLocal and token string
 * its providers return.
 */
package userstate

import dagger.internal.Factory

class UserStateFactory(
    private val chatbotLocalProvider: javax.inject.Provider<di.ChatbotLocal>,
    private val chatbotTokenProvider: javax.inject.Provider<String>
) : Factory<userstate.UserState> {
    override fun get(): userstate.UserState = userstate.UserState(chatbotLocalProvider.get(), chatbotTokenProvider.get())
}
