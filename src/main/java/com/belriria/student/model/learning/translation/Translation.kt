package com.belriria.student.model.learning.translation

/**
 * An expression's translation.
 */
data class Translation(val text: String)
