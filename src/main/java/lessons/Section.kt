/*
 * An identified, titled group of lessons, serializable with kotlinx.serialization.
 */
package lessons

import kotlinx.serialization.Serializable
import practice.searchlessons.Lesson

@Serializable
data class Section(val id: Long, val title: String, val lessons: List<Lesson>)
