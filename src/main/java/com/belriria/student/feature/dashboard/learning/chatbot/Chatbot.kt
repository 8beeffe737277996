package com.belriria.student.feature.dashboard.learning.chatbot

import app.chatbot.HelpTextItem
import base.BaseViewModel
import com.belriria.student.model.core.TargetLanguage
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The partner of a chatbot lesson: its picture and the language spoken with it. */
@Serializable
sealed interface Chatbot {
    /**
     * Null when there is no picture; both kinds of chatbot default it to null.
     */
    val partnerImageUri: String?
    val targetLanguage: TargetLanguage
}

/** A partner that a language model plays, in the situation that [situationSummary] tells. */
@Serializable
@SerialName("AI")
data class AiChatbot(
    override val partnerImageUri: String? = null,
    override val targetLanguage: TargetLanguage,
    val name: String,
    val situationSummary: String
) : Chatbot

interface ChatbotViewModel : BaseViewModel {
    fun sendMessageToBot(helpTextItem: HelpTextItem, showAvatar: Boolean)
}

/** What the chat asks its screen to do. */
sealed interface ChatbotScreenAction {
    /**
     * Handled by finishing the whole hosting activity, not just the chat screen.
     */
    object Close : ChatbotScreenAction
    data class EditMessage(val text: String) : ChatbotScreenAction
    data class ReadAloud(val text: String) : ChatbotScreenAction
    data class OpenLink(val url: String) : ChatbotScreenAction
}
