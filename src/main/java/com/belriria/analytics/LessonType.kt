package com.belriria.analytics

/** The lesson kind an analytics event reports. */
enum class LessonType {
    /**
     * The only kind; adding one breaks exhaustive when expressions over it.
     */
    PRACTICE
}
