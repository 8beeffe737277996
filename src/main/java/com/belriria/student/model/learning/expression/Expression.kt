package com.belriria.student.model.learning.expression

import java.io.Serializable

/**
 * A word or phrase the learner studies, with its translation and the URL of its recording; it
 * travels in navigation arguments.
 */
@kotlinx.serialization.Serializable
data class Expression(
    val id: Long,
    val text: String = "",
    val translation: String = "",
    val audio: String = ""
) : Serializable
