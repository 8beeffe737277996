package com.belriria.student.feature.dashboard.learning.chatbot

/**
 * A chatbot of the standard kind.
 */
class StandardChatbot
