package com.belriria.student.feature.dashboard.learning.lesson.streak.model

import kotlinx.serialization.Serializable
import ui.DayStatus

/** A page of the user's streak history, from the backend; [currentStreak] counts today. */
@Serializable
data class EarnedStreak(
    val days: List<StreakDayItem>,
    val subTitle: String? = null,
    val description: String? = null,
    val currentStreak: Int,
    /** An older page exists. */
    val hasPreviousPage: Boolean,
    val hasNextPage: Boolean
)

/** A day of the streak; [milestone] names the milestone that the streak reaches on it. */
@Serializable
data class StreakDayItem(val milestone: String? = null, val status: DayStatus, val dayIndex: Int)

data class StreakMilestone(val title: String, val day: StreakDayItem)
