/*
 * What the learn view model asks its fragment to do: open a lesson, or open the level chooser in a
 * given mode.
 */
package com.belriria.student.feature.dashboard.learn

import com.belriria.student.feature.dashboard.learning.lesson.lesson_content.LessonArguments
import com.belriria.student.feature.dashboard.level_chooser.LevelChooserMode

sealed interface LearnAction {
    data class OpenLesson(val lessonArguments: LessonArguments) : LearnAction

    data class ChooseLevel(val mode: LevelChooserMode) : LearnAction
}
