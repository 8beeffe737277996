/*
 * Creates view holders for several list screens, with the integer kind given at construction
 * choosing the screen. In the branches that build a holder, first is the parent ViewGroup and
 * second, where it is used, is the item view type that picks a layout. Each holder gets callback
 * objects built around the same owner. The classroom menu branch passes ItemCallbacks of kind 0,
 * which forwards taps to onMenuItemSelected. Casts throw ClassCastException when owner or an
 * argument does not match the kind.
 */
package app.classroom.menu

import com.belriria.student.BR
import com.belriria.student.R
import android.view.ViewGroup
import app.answers.AnswerItemStyles
import app.answers.AnswerListHost
import binding.AnswerItemBinding
import app.exercise.Answer
import app.learn.callbacks.FragmentInvoker
import app.search.SearchLessonsLayouts
import app.settings.SettingsLayouts
import viewholder.BoundMVVMViewHolder
import com.belriria.student.feature.classroom.menu.ClassroomMenuFragment
import com.belriria.student.feature.dashboard.learning.exercise.fill_the_gap.FillTheGapFragment
import com.belriria.student.feature.dashboard.learning.lesson.lesson_menu.conversation_guide.ConversationGuideFragment
import com.belriria.student.feature.dashboard.practice.search_lessons.SearchLessonsFragment
import com.belriria.student.feature.dashboard.settings.settings_list.SettingsFragment
import dashboard.ui.ItemActionHandler

/**
 * Any kind other than 0 to 5 builds the conversation-guide holder, whose callback is ItemCallbacks
 * of kind 8, the branch that sets the label text with links.
 */
class ViewHolderFactory(val owner: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        0 -> BoundMVVMViewHolder(
            first as ViewGroup,
            R.layout.item_classroom_menu,
            null,
            ItemCallbacks(owner as ClassroomMenuFragment, 0),
            BR.item,
        )
        1 -> BoundMVVMViewHolder(
            first as ViewGroup,
            SearchLessonsLayouts.forViewType(second as Int),
            null,
            FragmentInvoker(owner as SearchLessonsFragment, 1),
            BR.item,
        )
        2 -> BoundMVVMViewHolder(
            first as ViewGroup,
            SettingsLayouts.forViewType(second as Int),
            FragmentInvoker(owner as SettingsFragment, 2),
            ItemActionHandler(owner, 3),
            28,
        )
        // This branch builds no holder: first is the chosen Answer, which goes to the fill-the-gap
        // view model, and Unit is returned.
        3 -> {
            (owner as FillTheGapFragment).viewModel.selectOption(first as Answer)
            Unit
        }
        // The holder is bound at once so that its AnswerItemBinding can be configured with 26 and
        // 36 before the holder is returned.
        4 -> BoundMVVMViewHolder(
            first as ViewGroup,
            2131558440,
            null,
            FragmentInvoker(owner as AnswerListHost, 4),
            BR.item,
        ).apply { AnswerItemStyles.configure(bind() as AnswerItemBinding, 26, 36) }
        // View types 1 and 2 each pick their own layout, and every other view type, including 0,
        // falls back to a third layout.
        5 -> BoundMVVMViewHolder(
            first as ViewGroup,
            when (second as Int) { 1 -> 2131558630; 2 -> 2131558631; else -> 2131558636 },
            null,
            FragmentInvoker(owner as Function1<*, *>, 6),
            BR.item,
        )
        else -> BoundMVVMViewHolder((first as ViewGroup), 2131558596, ItemCallbacks(owner as ConversationGuideFragment, 8), null, 92)
    }
}
