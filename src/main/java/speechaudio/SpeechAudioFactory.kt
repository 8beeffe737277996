/*
 * Builds SpeechAudio from three providers.
 */
package speechaudio

import dagger.internal.Factory

class SpeechAudioFactory(
    private val sharedFlowModule: javax.inject.Provider<di.SharedFlow>,
    private val fileProvider: javax.inject.Provider<di.File>,
    private val billingRepositoryProvider: javax.inject.Provider<billing.BillingRepository>
) : Factory<speechaudio.SpeechAudio> {
    /**
     * Each call makes a new SpeechAudio. The field named sharedFlowModule is itself a provider and
     * is read with get like the others.
     */
    override fun get(): speechaudio.SpeechAudio = speechaudio.SpeechAudio(sharedFlowModule.get(), fileProvider.get(), billingRepositoryProvider.get())
}
