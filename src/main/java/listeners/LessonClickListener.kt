package listeners

import android.view.View
import com.belriria.student.feature.dashboard.practice.practice_lessons.PracticeLessonsFragment
import practice.searchlessons.Lesson
import viewholder.BoundMVVMViewHolder

/** A tap on a practice lesson row's card: opens the lesson of the row that holds it. */
class LessonClickListener(val fragment: PracticeLessonsFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // The view must sit in a row of the fragment's lessons list whose item is a Lesson, or the
        // casts throw.
        val row = fragment.binding.lessons.findContainingViewHolder(view) as BoundMVVMViewHolder
        fragment.viewModel.onLessonClicked(row.item as Lesson)
    }
}
