/*
 * Flow collector that passes downstream only SpeechRecognitionEvent.AnswerEvent instances; it
 * drops every other value, including null.
 */
package app.chatbot

import kotlinx.coroutines.flow.FlowCollector
import speech.audio.SpeechRecognitionEvent

class FilterIsInstanceFlowCollector<T>(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is SpeechRecognitionEvent.AnswerEvent) {
            downstream.emit(value)
        }
    }
}
