/*
 * Pairs a practice lesson with an optional progress value, which may be null.
 */
package lessons

import practice.searchlessons.Lesson

data class LessonCardModel(val lesson: Lesson, val progress: Int?)
