/*
 * Runs a paged streak calendar: the current page state feeds a flatMapLatest that serves each page
 * index from an in-memory cache or fetches it from the user repository while raising a fetching
 * flag. Derived StateFlows expose whether neighbouring pages exist and turn the streak into
 * calendar day groups. Page moves are ignored while a fetch runs or when the neighbour page is not
 * available. A load error's retry bumps resetCount, so the page is requested again.
 */
package app.streak.calendar

import action.ActionChannelFactory
import base.BaseViewModelImpl
import ui.StreakGroup
import flows.WrappedFlow
import crash.CrashReporter
import kotlin.coroutines.Continuation
import ui.SnapMode
import ui.StreakCalendarType
import ui.StreakState
import user.UserRepository
import androidx.lifecycle.viewModelScope
import com.belriria.student.feature.dashboard.learning.lesson.streak.model.EarnedStreak
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import lesson.result.streak.toCalendarDays
import lesson.result.streak.withStreakState

class StreakCalendarViewModelImpl(
    crashlytics: CrashReporter,
    userRepository: UserRepository
) : BaseViewModelImpl(crashlytics, userRepository), StreakCalendarViewModel {
    override val actions = ActionChannelFactory.create<StreakCalendarAction>(this)

    /**
     * Set true when a fetch starts and false when it completes or fails. The paging methods check
     * it to block page moves during a load.
     */
    private val isDataFetchingInProgress = MutableStateFlow(false)

    override val currentStreak: StateFlow<EarnedStreak?>

    /**
     * Starts at page index 0 with resetCount 0. The flatMapLatest destructures only the first
     * component as the page index.
     */
    private val _currentPage = MutableStateFlow(CalendarPage(0, 0))
    private val currentPage: StateFlow<CalendarPage> = _currentPage.asStateFlow()

    /**
     * Keyed by page index and filled by each fetched emission. Nothing in this class removes
     * entries, so a loaded page is never fetched again.
     */
    private val streakCache = mutableMapOf<Int, EarnedStreak>()

    /**
     * flatMapLatest cancels an in-flight fetch when the page index changes, so a late response for
     * an old page is never emitted. A retry changes resetCount alone, which fetches the page again.
     */
    init {
        currentStreak = currentPage
            .flatMapLatest { (pageIndex) ->
                when {
                    // Pages loaded before are served from the cache without a new request.
                    streakCache.containsKey(pageIndex) -> flowOf(streakCache[pageIndex])
                    else -> userRepository
                        .fetchStreak(pageIndex)
                        .onStart { isDataFetchingInProgress.value = true }
                        .onEach { streakCache[pageIndex] = it }
                        .onCompletion { isDataFetchingInProgress.value = false }
                        .handleLoadingStateAndErrors {
                            // Clearing the flag here keeps the paging buttons usable after a
                            // failed load. The true is returned to handleLoadingStateAndErrors.
                            onError {
                                isDataFetchingInProgress.value = false
                                true
                            }
                            // A failed page was never cached, so the re-emitted same index takes
                            // the fetch branch again.
                            onRetry { pageResetAction() }
                        }
                }
            }.stateIn(viewModelScope, sharingStarted(), null)

    }

    /**
     * Maps a null streak to false, so both directions stay disabled until the first page arrives.
     */
    override val previousPageAvailable = currentStreak
        .map { it?.hasPreviousPage ?: false }
        .stateIn(viewModelScope, sharingStarted(), false)

    override val nextPageAvailable = currentStreak
        .map { it?.hasNextPage ?: false }
        .stateIn(viewModelScope, sharingStarted(), false)


    /**
     * Each streak is drawn in the static final state and snapped to the end. The list is empty
     * until the first mapping.
     */
    override val streakGroups: StateFlow<List<StreakGroup>> = WrappedFlow(currentStreak, 1)
        .map { streak ->
            streak
                .withStreakState(StreakState.STATIC_FINAL_STATE)
                .toCalendarDays(SnapMode.SNAP_TO_END, StreakCalendarType.STREAK_CALENDAR)
        }
        .stateIn(viewModelScope, sharingStarted(), emptyList())

    /**
     * Previous means a higher index. For example, page 2 becomes page 3. The copy keeps
     * resetCount.
     */
    override fun onPreviousPage() {
        if (!isDataFetchingInProgress.value && previousPageAvailable.value) {
            _currentPage.update {
                it.copy(
                    pageIndex = it.pageIndex + 1
                )
            }
        }
    }

    /**
     * Next lowers the index, for example from page 3 to page 2.
     */
    override fun onNextPage() {
        if (!isDataFetchingInProgress.value && nextPageAvailable.value) {
            _currentPage.update {
                it.copy(
                    pageIndex = it.pageIndex - 1
                )
            }
        }
    }

    /**
     * Only sends the Retry action and leaves currentPage unchanged.
     */
    override fun onRetry() {
        actions.send(StreakCalendarAction.Retry)
    }

    private fun pageResetAction() = _currentPage.update {
        it.copy(resetCount = it.resetCount + 1)
    }

    /** The history's error and retry steps, as a named request runs them. */
    object StreakHistory {
        /**
         * Ignores the error and only clears the fetching flag, like the inline onError step.
         */
        class ErrorPageCheck(private val viewModel: StreakCalendarViewModelImpl, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend (Throwable) -> Unit {
            override suspend fun invoke(error: Throwable) {
                viewModel.isDataFetchingInProgress.value = false
            }
        }

        /**
         * Runs the same resetCount bump as the inline onRetry step.
         */
        class PageResetAction(private val viewModel: StreakCalendarViewModelImpl, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend () -> Unit {
            override suspend fun invoke() {
                viewModel.pageResetAction()
            }
        }
    }
}
