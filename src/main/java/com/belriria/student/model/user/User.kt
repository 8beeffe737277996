package com.belriria.student.model.user

import kotlinx.serialization.Serializable

@Serializable
data class User(
    val id: Long,
    val pro: Boolean
) {
    /** Whether the user has the paid plan. */
    fun isPro(): Boolean = pro
}
