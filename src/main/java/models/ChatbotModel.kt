package models

import kotlinx.serialization.Serializable

/** An answer of the chatbot backend. */
interface ChatbotModel

/** The backend's answer: its [text] (messages split by `<br />`, pictures in `<url>`), the conversation's progress and what the learner may say next. */
@Serializable
data class AiChatbotModel(
    val text: String,
    val progress: Int,
    val helpTexts: List<HelpText> = emptyList(),
    val reachedStar: Triple<Int, Int, Int>? = null,
    val hasCorrectionLabel: Boolean = false,
    val exercise: Exercise? = null
) : ChatbotModel {
    @Serializable
    data class HelpText(val text: String, val isClickable: Boolean)

    /**
     * When options is missing from the JSON it decodes as null, not as an empty list.
     */
    @Serializable
    data class Exercise(val title: String, val options: List<Option>? = null)

    @Serializable
    data class Option(val label: String)
}
