/*
 * Single exercise option that holds only its label string.
 */
package app.chatbot

data class ChatbotExerciseOption(val label: String)
