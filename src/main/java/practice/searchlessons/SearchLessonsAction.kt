/*
 * A sealed set of the four actions the search screen handles, so a when over them is exhaustive.
 * Only two carry data: the sales mode and the lesson arguments.
 */
package practice.searchlessons

import com.belriria.student.feature.dashboard.learning.lesson.lesson_content.LessonArguments
import com.belriria.student.model.billing.sales.SalesMode

/** What the search screen is asked to do. */
sealed interface SearchLessonsAction {
    data object Close : SearchLessonsAction
    data object BackPressed : SearchLessonsAction
    data class OpenSales(val salesMode: SalesMode) : SearchLessonsAction
    data class OpenLesson(val lessonArguments: LessonArguments) : SearchLessonsAction
}
