/*
 * Passes only StandardChatbot values to the downstream collector and drops every other value,
 * keeping the order of those it passes.
 */
package app.chatbot

import com.belriria.student.feature.dashboard.learning.chatbot.StandardChatbot
import kotlinx.coroutines.flow.FlowCollector

class StandardChatbotFilterCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is StandardChatbot) {
            downstream.emit(value as T)
        }
    }
}
