package com.belriria.student.feature.dashboard.learning.chatbot

import com.belriria.student.model.core.TargetLanguage
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A chatbot of the standard kind: its lesson's script answers on the backend.
 */
@Serializable
@SerialName("STANDARD")
data class StandardChatbot(
    override val partnerImageUri: String? = null,
    override val targetLanguage: TargetLanguage
) : Chatbot
