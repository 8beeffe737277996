package factory

import com.belriria.student.R

/** The practice lessons' rows: no code of theirs is in the tree; only what the glue calls. */
object ViewHolderFactory {
    fun getInflater(viewType: Int) = R.layout.item_lesson
}
