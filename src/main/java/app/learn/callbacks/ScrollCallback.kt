/*
 * Reacts to scroll events: funType 0 delegates to LearnFragment, 1 flags the search list as
 * scrolled to the bottom, and any other value links nested scrolling of an outer RecyclerView to
 * an inner list.
 */
package app.learn.callbacks

import androidx.recyclerview.widget.RecyclerView

import com.belriria.student.feature.dashboard.learn.LearnFragment
import com.belriria.student.feature.dashboard.practice.search_lessons.SearchLessonsFragment

import scrolling.ScrollHandler

public class ScrollCallback(@JvmField val fragment: Any, @JvmField val funType: Int) : ScrollHandler {
    override fun onScrolled(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (funType) {
            0 -> {
                val frag = fragment as LearnFragment
                val view = p1 as RecyclerView
                p2 as Int
                LearnFragment.handleScroll(frag, view, p3 as Int?)
            }
            1 -> {
                val frag = fragment as SearchLessonsFragment
                val view = p1 as RecyclerView
                p2 as Int
                p3 as Int
                // Reports whether the list has reached its bottom
                frag.viewModel.setScrolledToBottom(!view.canScrollVertically(1))
                Unit
            }
            else -> {
                val parentList = fragment as RecyclerView
                val view = p1 as RecyclerView
                p2 as Int
                p3 as Int
                // The outer list keeps nested scrolling enabled only while the inner list is at
                // its top; once the inner list scrolls down, the outer one stops taking part in
                // nested scrolling.
                parentList.isNestedScrollingEnabled = !view.canScrollVertically(-1)
                Unit
            }
        }
    }
}
