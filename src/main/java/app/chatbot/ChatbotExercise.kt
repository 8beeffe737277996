/*
 * Exercise with a title and a nullable list of labelled options.
 */
package app.chatbot

data class ChatbotExercise(
    val title: String,
    val options: List<ChatbotExerciseOption>?,
)
