package com.belriria.student.feature.dashboard.practice.practice_lessons

/** The kinds of practice lessons. */
enum class PracticeLessonsType {
    /**
     * Passed to the lesson search as its type filter.
     */
    GRAMMAR,
    CONVERSATION
}
