/*
 * Declares SpeechAudio, which holds a shared flow, a file and billing.
 */
package speechaudio

class SpeechAudio(
    private val sharedFlowModule: di.SharedFlow,
    private val file: di.File,
    private val billingRepository: billing.BillingRepository
)
