/*
 * Tests the lesson result streak view model under Robolectric by feeding it a streak of day
 * statuses and stepping through its animations. The helper collects milestoneUiState,
 * currentStreak and streakGroups on the main dispatcher, the way the screen would, and idles the
 * main looper after each step so the values read reflect what has run. The tests check when a
 * milestone counts as achieved or earns the bonus. They also check that today's day is counted and
 * grouped as earned only once its animation plays.
 */
package lesson.result.streak

import android.appwidget.AppWidgetManager
import android.os.Looper
import availability.AvailabilityChecker
import com.belriria.student.appComponent
import com.belriria.student.feature.dashboard.learning.lesson.streak.model.EarnedStreak
import com.belriria.student.feature.dashboard.learning.lesson.streak.model.StreakDayItem
import event.EventBus
import haptics.Vibrator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ui.DayStatus
import ui.DayStatus.EARNED_ACTIVE
import ui.DayStatus.EARNED_INACTIVE
import ui.DayStatus.SAVED_ACTIVE
import ui.DayStatus.UPCOMING

@RunWith(RobolectricTestRunner::class)
class LessonResultStreakViewModelImplTest {

    /** The view model on a streak of days of [statuses], today being the last earned one, watched as its screen does. */
    private fun viewModel(vararg statuses: DayStatus, milestoneDay: Int = -1): LessonResultStreakViewModelImpl {
        val app = RuntimeEnvironment.getApplication()
        // Each day's index is its position. Only the day at milestoneDay gets a milestone label,
        // so the default of -1 gives a streak with no milestone.
        val days = statuses.mapIndexed { index, status -> StreakDayItem("One week".takeIf { index == milestoneDay }, status, index) }
        return LessonResultStreakViewModelImpl(
            appComponent.crashReporterProvider.get(), appComponent.userRepositoryProvider.get(), appComponent.userSettingsProvider.get(),
            Vibrator(app), EventBus(), AvailabilityChecker(AppWidgetManager.getInstance(app))
        ).apply {
            // The earned streak passes currentStreak = 3, yet the second test expects 2 until
            // today's animation plays.
            setEarnedStreak(EarnedStreak(days, currentStreak = 3, hasPreviousPage = false, hasNextPage = false), null)
            // The collector runs on Dispatchers.Main, which Robolectric's main looper drives, so
            // the idle() call after it lets collection start. The scope is never cancelled.
            CoroutineScope(Dispatchers.Main).launch { merge(milestoneUiState, currentStreak, streakGroups).collect {} }
            idle()
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Whether the milestone shows achieved, and the bonus earned: before, while and after today's day plays in. */
    private fun LessonResultStreakViewModelImpl.milestone(): List<Pair<Boolean, Boolean>?> = listOf(
        { }, { playStreakAnimation() }, { playFinePrintAnimation() }
    ).map { step -> step(); idle(); milestoneUiState.value?.let { it.isAchieved to it.isStreakBonusEarned } }

    @Test
    fun aMilestoneReachedTodayOrSavedJustBeforeEarnsTheBonusShownWhileTodayPlaysInAndAPlainDayEarnsNone() {
        // Expected when the milestone falls on today or on the saved day just before it: first
        // nothing, then the bonus after playStreakAnimation, then achieved without the bonus after
        // playFinePrintAnimation.
        val bonus = listOf(false to false, false to true, true to false)
        assertEquals(bonus, viewModel(EARNED_ACTIVE, EARNED_ACTIVE, EARNED_ACTIVE, milestoneDay = 2).milestone())
        assertEquals(bonus, viewModel(EARNED_ACTIVE, SAVED_ACTIVE, EARNED_ACTIVE, milestoneDay = 1).milestone())
        // A milestone on the first day, before the saved day, is achieved from the start and never
        // earns the bonus.
        assertEquals(List(3) { true to false }, viewModel(EARNED_ACTIVE, SAVED_ACTIVE, EARNED_ACTIVE, milestoneDay = 0).milestone())
        // If the milestone day is still UPCOMING, it stays unachieved with no bonus at every step.
        assertEquals(List(3) { false to false }, viewModel(EARNED_ACTIVE, EARNED_ACTIVE, UPCOMING, milestoneDay = 2).milestone())
        // With no milestone day there is no milestone state to read.
        assertEquals(List(3) { null }, viewModel(EARNED_ACTIVE, EARNED_ACTIVE, EARNED_ACTIVE).milestone())
    }

    @Test
    fun untilTodayPlaysInItIsNeitherCountedNorDrawnAsEarnedAndTheDaysGroupByStreak() {
        val viewModel = viewModel(EARNED_INACTIVE, SAVED_ACTIVE, EARNED_ACTIVE)
        fun groups() = viewModel.streakGroups.value.map { group -> group.items.map { it.status } }
        // Before today plays in, the count is 2 and today's day is drawn as UPCOMING in a group of
        // its own. After playStreakAnimation the count is 3 and today joins the saved day's group,
        // while the inactive day stays apart.
        assertEquals(2, viewModel.currentStreak.value)
        assertEquals(listOf(listOf(EARNED_INACTIVE), listOf(SAVED_ACTIVE), listOf(UPCOMING)), groups())

        viewModel.playStreakAnimation()
        idle()
        assertEquals(3, viewModel.currentStreak.value)
        assertEquals(listOf(listOf(EARNED_INACTIVE), listOf(SAVED_ACTIVE, EARNED_ACTIVE)), groups())
    }
}
