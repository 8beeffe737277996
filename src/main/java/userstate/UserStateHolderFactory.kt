package userstate

import di.Factory

class UserStateHolderFactory : Factory<userstate.UserStateHolder> {
    override fun get(): userstate.UserStateHolder = userstate.UserStateHolder()

    object InstanceHolder {
        val INSTANCE = UserStateHolderFactory()
    }
}
