package com.belriria.student.model.learning.exercise

/**
 * An exercise built around one picture.
 */
interface ImageDescriptorExercise {
    /**
     * Exercise defaults this to an empty string when the data has none.
     */
    val imageUrl: String
}
