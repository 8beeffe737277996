package app.assignment

import kotlinx.serialization.Serializable

/** A task that the teacher of a class has set; a premium one needs the paid plan. */
@Serializable
data class Assignment(val id: Long, val title: String, val isPremiumLocked: Boolean = false)
