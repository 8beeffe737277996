/*
 * A Dagger factory that makes a new UserStateHolder on each get; InstanceHolder keeps one shared
 * factory.
 */
package userstate

import dagger.internal.Factory

class UserStateHolderFactory : Factory<userstate.UserStateHolder> {
    override fun get(): userstate.UserStateHolder = userstate.UserStateHolder()

    object InstanceHolder {
        val INSTANCE = UserStateHolderFactory()
    }
}
