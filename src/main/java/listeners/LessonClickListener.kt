package listeners

import android.view.View
import com.belriria.student.feature.dashboard.practice.practice_lessons.PracticeLessonsFragment

/** A practice lesson row's click: no code of it is in the tree; only what the glue passes. */
class LessonClickListener(val fragment: PracticeLessonsFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) = Unit
}
