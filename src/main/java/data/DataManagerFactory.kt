/*
 * Stateless factory: each get() returns a new DataManager, and InstanceHolder keeps one shared
 * factory.
 */
package data

import dagger.internal.Factory

class DataManagerFactory : Factory<data.DataManager> {
    override fun get(): data.DataManager = data.DataManager()

    object InstanceHolder {
        val INSTANCE = DataManagerFactory()
    }
}
