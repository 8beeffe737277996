package ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.belriria.student.feature.dashboard.learning.lesson.streak.model.StreakDayItem
import kotlinx.coroutines.flow.Flow
import recycler.AdapterConfig
import recycler.TextRowMapper
import recycler.bindList

/** The lesson result's animation steps, in the order they play. */
enum class AnimState { NOT_READY, PLAY_CONTENT_REVEAL_ANIM, PLAY_STREAK_ANIM, PLAY_FINE_PRINT_ANIM, FINISHED }

/** How the streak's days are drawn: before, during or after the animation of today's day. */
enum class StreakState { ANIMATION_INITIAL_STATE, PLAY_ANIMATION, STATIC_FINAL_STATE }

/** How a streak list scrolls to its end: animated, at once, or not. */
enum class SnapMode { PLAY, SNAP_TO_END, IDLE }

/**
 * Which screen a streak list belongs to.
 */
enum class StreakCalendarType { LESSON_RESULT, STREAK_CALENDAR }

/** A day of the streak history: earned or saved, in the running streak (active) or a broken one. */
enum class DayStatus { EARNED_ACTIVE, SAVED_ACTIVE, EARNED_INACTIVE, SAVED_INACTIVE, MISSED, UPCOMING }

data class MilestoneUiState(val title: String, val isAchieved: Boolean, val isStreakBonusEarned: Boolean)

data class DayItemsUiState(val streakItems: List<StreakDayItem>, val shouldPlayAnimation: Boolean)

/** Consecutive days of one kind: the running streak, a broken one, or days outside any. */
data class StreakGroup(val items: List<StreakDayItem>, val isActive: Boolean)

/** Shows [groups] a row each: the days by number, marked earned, saved, missed or to come, and ★ for a milestone. */
fun RecyclerView.bindStreakGroups(owner: LifecycleOwner, groups: Flow<List<StreakGroup>>) {
    /**
     * Days are shown from 1, although dayIndex starts at 0. For example, days 0 to 2, earned,
     * earned with a milestone, and missed, read "1✓ 2✓★ 3✗".
     */
    val rows = TextRowMapper<StreakGroup>({ group -> group.items.joinToString(" ") { "${it.dayIndex + 1}${mark(it)}" } }, StreakGroup::isActive)
    bindList(owner.lifecycleScope, groups, AdapterConfig(rows, {}) { 0 })
}

/**
 * The mark depends only on the day's status, not on whether its streak is active. The ★ is added
 * for any day with a milestone, whatever its status.
 */
private fun mark(day: StreakDayItem) = when (day.status) {
    DayStatus.EARNED_ACTIVE, DayStatus.EARNED_INACTIVE -> "✓"
    DayStatus.SAVED_ACTIVE, DayStatus.SAVED_INACTIVE -> "❄"
    DayStatus.MISSED -> "✗"
    DayStatus.UPCOMING -> "·"
} + if (day.milestone != null) "★" else ""
