/*
 * Returns a new Tutorial on each get, and InstanceHolder keeps one factory.
 */
package tutorial

import dagger.internal.Factory

class TutorialFactory : Factory<tutorial.Tutorial> {
    override fun get(): tutorial.Tutorial = tutorial.Tutorial()

    object InstanceHolder {
        val INSTANCE = TutorialFactory()
    }
}
