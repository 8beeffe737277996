package lesson.result.streak

import com.belriria.student.feature.dashboard.learning.lesson.streak.model.EarnedStreak
import com.belriria.student.feature.dashboard.learning.lesson.streak.model.StreakDayItem
import ui.DayStatus
import ui.SnapMode
import ui.StreakCalendarType
import ui.StreakGroup
import ui.StreakState

/** The days as [state] draws them: until the animation plays, today's earned day is still to come. */
fun EarnedStreak.withStreakState(state: StreakState): List<StreakDayItem> {
    // Today is the last EARNED_ACTIVE day. When there is none the index is -1, so no day is
    // changed below.
    val today = days.indexOfLast { it.status == DayStatus.EARNED_ACTIVE }
    if (state != StreakState.ANIMATION_INITIAL_STATE) return days
    // Example: [EARNED_ACTIVE, EARNED_ACTIVE] in the initial state becomes [EARNED_ACTIVE,
    // UPCOMING].
    return days.mapIndexed { index, day -> if (index == today) day.copy(status = DayStatus.UPCOMING) else day }
}

/** The days in groups of one kind each: the running streak, a broken one, or days outside any; a plain list shows every [snapMode] and [type] alike. */
fun List<StreakDayItem>.toCalendarDays(snapMode: SnapMode, type: StreakCalendarType): List<StreakGroup> {
    val groups = mutableListOf<MutableList<StreakDayItem>>()
    // Only neighbouring days of one kind share a group. Example: ACTIVE, ACTIVE, INACTIVE, ACTIVE
    // gives three groups.
    forEach { day ->
        if (groups.lastOrNull()?.last()?.let { kind(it.status) } == kind(day.status)) groups.last() += day else groups += mutableListOf(day)
    }
    // Every group starts with one day, so first() always finds one.
    return groups.map { StreakGroup(it, kind(it.first().status) == ACTIVE) }
}

private const val ACTIVE = 0

/**
 * Groups split by kind, not status, so EARNED and SAVED days of the same kind join one group.
 */
private fun kind(status: DayStatus) = when (status) {
    DayStatus.EARNED_ACTIVE, DayStatus.SAVED_ACTIVE -> ACTIVE
    DayStatus.EARNED_INACTIVE, DayStatus.SAVED_INACTIVE -> 1
    else -> 2
}
