/*
 * Builds a new FillTheGapState on every get call around the provider's current
 * FillTheGapContextProvider.
 */
package fillthegap

import dagger.internal.Factory

class FillTheGapStateFactory(
    private val fillTheGapContextProvider: javax.inject.Provider<fillthegap.FillTheGapContextProvider>
) : Factory<fillthegap.FillTheGapState> {
    override fun get(): fillthegap.FillTheGapState = fillthegap.FillTheGapState(fillTheGapContextProvider.get())
}
