package app.exercise

import adapter.ViewTypeItem
import com.belriria.student.R

/**
 * One answer option of an exercise.
 */
data class Answer(val id: Long, val text: String) : ViewTypeItem {
    override val viewType: Int get() = R.layout.answer_item
}
