/*
 * Analytics events for lessons opened from the chatbot, plus one for closing an empty chatbot
 * conversation. Both lesson events share parameters built from the names of their two lesson-type
 * enums.
 */
package practice.searchlessons

import analytics.AnalyticsEvent
import com.belriria.student.model.core.LessonType

/** Analytics events for opening a lesson. */
sealed class ChatbotUiEvents(
    override val name: String,
    lessonCategory: LessonType,
    lessonType: com.belriria.analytics.LessonType
) : AnalyticsEvent {
    /**
     * Built once per event, e.g. lesson_category holds the enum constant's name.
     */
    override val parameters = mapOf("lesson_category" to lessonCategory.name, "lesson_type" to lessonType.name)

    class ClickLessonInChatbot(lesson_category: LessonType, lesson_type: com.belriria.analytics.LessonType) :
        ChatbotUiEvents("click_lesson_in_chatbot", lesson_category, lesson_type)

    class ClickAnyLessonContent(lesson_category: LessonType, lesson_type: com.belriria.analytics.LessonType) :
        ChatbotUiEvents("click_any_lesson_content", lesson_category, lesson_type)

    /** A chatbot conversation that stayed empty was closed. */
    object CloseEmptyChatbotConversation : AnalyticsEvent {
        override val name = "close_empty_chatbot_conversation"
        override val parameters = emptyMap<String, String>()
    }
}
