package callbacks

import com.belriria.student.feature.dashboard.practice.practice_lessons.PracticeLessonsFragment
import practice.searchlessons.Lesson

/** A practice lesson row's tap, with its lesson and position: opens the lesson. */
class LessonItemCallback(val fragment: PracticeLessonsFragment, val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * item must be a Lesson; null or another type throws at the cast.
     */
    override fun invoke(item: Any?, position: Any?) = fragment.viewModel.onLessonClicked(item as Lesson)
}
