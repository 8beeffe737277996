/*
 * Turns a settings flow into a flow of T, wrapping each caller's collector in one of four adapters
 * chosen by mode.
 */
package app.settings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import values.ValueCollector
import chat.ChatCollector
import app.chatbot.StandardChatbotFilterCollector
import app.settings.model.AppSettings

// Selects the downstream wrapper by mode.
class SettingsFlow<T>(private val source: Flow<AppSettings>, private val mode: Int) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // Any mode outside 0 to 2, negatives included, takes the last branch.
        when (mode) {
            0 -> source.collect(PushTokenMapper(collector))
            1 -> source.collect(StandardChatbotFilterCollector(collector))
            2 -> source.collect(ValueCollector(collector))
            else -> source.collect(ChatCollector(collector))
        }
    }
}
