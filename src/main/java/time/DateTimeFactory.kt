package time

import di.Factory

class DateTimeFactory : Factory<time.DateTimeProvider> {
    override fun get(): time.DateTimeProvider = time.DateTimeProvider()

    object InstanceHolder {
        val INSTANCE = DateTimeFactory()
    }
}
