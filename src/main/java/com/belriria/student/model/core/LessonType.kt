/*
 * Serialized by constant name, so renaming a constant breaks decoding of saved values.
 */
package com.belriria.student.model.core

import kotlinx.serialization.Serializable

@Serializable
enum class LessonType {
    PLACEMENT_TEST,
    CHAT_BOT,
    AI_CHAT_BOT
}
