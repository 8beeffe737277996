/*
 * Routes a two-argument callback to one of five behaviours, chosen by the funType fixed at
 * construction. Each branch first casts fragment and the arguments to the types it expects, so a
 * mismatched fragment or argument throws ClassCastException before anything runs. Branches 0, 2
 * and 3 pass a click to the fragment's view model and return Unit. Branch 1 and the fallback build
 * a BoundMVVMViewHolder from the parent ViewGroup in p1 and return it. Any funType other than 0 to
 * 3, including negatives, takes the streak calendar fallback.
 */
package app.learn.callbacks

import binding.ItemStreakGroupActiveBinding
import binding.ItemStreakGroupDeadBinding
import binding.ItemStreakGroupUngroupedBinding
import viewholder.BoundMVVMViewHolder
import ui.StreakGroup

import android.view.ViewGroup

import com.belriria.student.feature.dashboard.learn.LearnFragment
import com.belriria.student.feature.dashboard.learning.exercise.match_the_pairs.MatchThePairsFragment
import com.belriria.student.feature.dashboard.learning.exercise.memory.MemoryExerciseFragment
import com.belriria.student.feature.dashboard.learning.lesson.streak.calendar.StreakCalendarFragment

import descriptoritems.ImageDescriptorItemAction
import imagedescriptor.ImageDescriptorViewModel
import lessons.LessonCardModel
import memory.MemoryCard
import sizing.percentOfScreenHeight

/**
 * fragment is typed Any because each branch needs a different owner, and the fourth branch takes a
 * view model rather than a fragment.
 */
public class FragmentAdapterFunction(@JvmField val fragment: Any, @JvmField val funType: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (funType) {
            0 -> {
                val frag = fragment as LearnFragment
                // p1 is the clicked lesson card, and it is passed to the view model as it is.
                val viewData = p1 as LessonCardModel
                p2 as Int
                frag.viewModel.onLessonClicked(viewData)
                return Unit
            }
            1 -> {
                val viewModel = fragment as ImageDescriptorViewModel<*>
                val parent = p1 as ViewGroup
                p2 as Int
                val holder = BoundMVVMViewHolder(
                    parent,
                    2131558629,
                    null,
                    ImageDescriptorItemAction(viewModel, 2)
                )
                // The row height is set to 56 percent of the screen height after the holder is
                // built, so it replaces the height that came from the inflated layout.
                holder.binding.root.layoutParams.height = 56.percentOfScreenHeight()
                return holder
            }
            2 -> {
                val frag = fragment as MatchThePairsFragment
                // p1 carries the answer id as a Long, and p2 is allowed to be null here.
                val answerId = p1 as Long
                p2 as Int?
                frag.viewModel.onAnswerSelected(answerId)
                return Unit
            }
            3 -> {
                val frag = fragment as MemoryExerciseFragment
                p1 as MemoryCard
                // Only the position in p2 reaches the view model; the MemoryCard in p1 is only
                // type-checked.
                val position = p2 as Int
                frag.viewModel.onCardClicked(position)
                return Unit
            }
            else -> {
                val frag = fragment as StreakCalendarFragment
                val parent = p1 as ViewGroup
                val viewType = p2 as Int
                // View types 0 and 1 have their own layouts, all others share a third one
                val holder = BoundMVVMViewHolder(
                    parent,
                    when (viewType) {
                        0 -> 2131558650
                        1 -> 2131558649
                        else -> 2131558651
                    },
                    // The binding class follows the layout chosen above, and each type gets the
                    // StreakGroup bound to the row.
                    { binding, item ->
                        when (binding) {
                            is ItemStreakGroupDeadBinding -> binding.setDay(item as StreakGroup)
                            is ItemStreakGroupActiveBinding -> binding.setDay(item as StreakGroup)
                            is ItemStreakGroupUngroupedBinding -> binding.setDay(item as StreakGroup)
                        }
                    }
                )
                // Giving the binding the fragment's view lifecycle owner lets observable data in
                // the row update only while the fragment's view exists.
                holder.binding.lifecycleOwner = frag.viewLifecycleOwner
                return holder
            }
        }
    }
}
