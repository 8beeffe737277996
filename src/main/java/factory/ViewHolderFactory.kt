package factory

import com.belriria.student.R

/** The practice lessons' rows. */
object ViewHolderFactory {
    /**
     * Every view type gets the same row layout.
     */
    fun getLayoutId(viewType: Int) = R.layout.item_lesson
}
