/*
 * Sends one learner message to the chatbot endpoint as a JSON body and decodes the reply into an
 * AiChatbotModel.
 */
package chatbot.api

import app.chatbot.HelpTextItem
import com.belriria.student.feature.dashboard.learning.chatbot.Chatbot
import di.NetworkRepository
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.encodeToJsonElement
import models.AiChatbotModel

/** The chatbot backend, a language model behind `POST chatbot/messages`. */
class AiChatbotApi(private val networkRepository: NetworkRepository) {
    /**
     * Reply fields that AiChatbotModel lacks are skipped rather than failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun sendMessage(message: HelpTextItem, sessionId: String, chatbot: Chatbot): AiChatbotModel {
        // The body has four keys: text, the type's enum name, sessionId, and the chatbot config
        // encoded as JSON.
        val body = buildJsonObject {
            put("text", JsonPrimitive(message.text))
            put("type", JsonPrimitive(message.type.name))
            put("sessionId", JsonPrimitive(sessionId))
            put("chatbot", json.encodeToJsonElement(chatbot))
        }
        // A reply that does not match AiChatbotModel makes decodeFromString throw.
        return json.decodeFromString(networkRepository.post("chatbot/messages", body.toString()))
    }
}
