package app.exercise

import adapter.ViewTypeItem
import com.belriria.student.R
import kotlinx.serialization.Serializable

/**
 * One answer option of an exercise.
 */
@Serializable
data class Answer(val id: Long, val text: String) : ViewTypeItem {
    /**
     * Every answer uses the same row layout as its view type.
     */
    override val viewType: Int get() = R.layout.answer_item
}
