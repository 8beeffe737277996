/*
 * Builds a new FillTheGapViewModel on every get call and hands it the state the provider returns.
 */
package fillthegap

import dagger.internal.Factory

class FillTheGapViewModelFactory(
    private val fillTheGapStateProvider: javax.inject.Provider<fillthegap.FillTheGapState>
) : Factory<fillthegap.FillTheGapViewModel> {
    override fun get(): fillthegap.FillTheGapViewModel = fillthegap.FillTheGapViewModel(fillTheGapStateProvider.get())
}
