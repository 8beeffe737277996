package com.belriria.student.feature.dashboard.learning.lesson.lesson_content

import androidx.fragment.app.Fragment

/**
 * The lesson's content pages, shown inside the lesson item container.
 */
class LessonContentFragment : Fragment() {

    companion object {
        /** Result keys it reports to the lesson item container. */
        const val FLASH_CARDS_PAGER_IS_ENABLED_KEY = "flash_cards_pager_is_enabled"
        /**
         * These strings are read back by the container as well, so renaming one must change that
         * side too.
         */
        const val FLASH_CARDS_PAGER_CURRENT_ITEM_KEY = "flash_cards_pager_current_item"
        const val IS_LAST_LESSON_ITEM = "is_last_lesson_item"
    }
}
