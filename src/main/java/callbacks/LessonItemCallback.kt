package callbacks

import com.belriria.student.feature.dashboard.practice.practice_lessons.PracticeLessonsFragment

/** A practice lesson row's callback: no code of it is in the tree; only what the glue passes. */
class LessonItemCallback(val fragment: PracticeLessonsFragment, val kind: Int)
