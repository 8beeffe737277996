/*
 * Makes a new FillTheGapContextProvider on every get call; InstanceHolder keeps one shared
 * factory.
 */
package fillthegap

import dagger.internal.Factory

class FillTheGapContextFactory : Factory<fillthegap.FillTheGapContextProvider> {
    override fun get(): fillthegap.FillTheGapContextProvider = fillthegap.FillTheGapContextProvider()

    object InstanceHolder {
        val INSTANCE = FillTheGapContextFactory()
    }
}
