package com.belriria.student.feature.dashboard.learning.lesson.lesson_menu.conversation_guide

/** A line of the conversation guide, whose screen is not in the tree: [id] is its text's string resource. */
class ConversationGuideItem(val id: Int)
