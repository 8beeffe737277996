package com.belriria.student.model.learning.expression

import java.io.Serializable

/**
 * A word or phrase the learner studies; it travels in navigation arguments.
 */
data class Expression(
    val id: Long
) : Serializable
