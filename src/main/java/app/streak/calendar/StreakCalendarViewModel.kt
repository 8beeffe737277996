package app.streak.calendar

import base.BaseViewModel
import com.belriria.student.feature.dashboard.learning.lesson.streak.model.EarnedStreak
import kotlinx.coroutines.flow.StateFlow
import ui.StreakGroup
import viewmodel.ViewModel

/** The streak history a page at a time, with a retry for a page that failed to load. */
interface StreakCalendarViewModel : BaseViewModel, ViewModel<StreakCalendarAction> {
    /**
     * Nullable, since there may be no current streak to show.
     */
    val currentStreak: StateFlow<EarnedStreak?>
    val previousPageAvailable: StateFlow<Boolean>
    val nextPageAvailable: StateFlow<Boolean>
    val streakGroups: StateFlow<List<StreakGroup>>

    fun onPreviousPage()
    fun onNextPage()
    fun onRetry()
}

sealed interface StreakCalendarAction {
    /**
     * The only action; as an object, every Retry is the same instance.
     */
    object Retry : StreakCalendarAction
}

/** The page shown (0: the week of today, higher: older) and how often it was retried. */
data class CalendarPage(val pageIndex: Int, val resetCount: Int)
