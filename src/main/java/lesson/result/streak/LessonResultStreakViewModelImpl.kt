/*
 * Drives the lesson-result streak screen from one animation state, `_animState`, together with the
 * streak and sales mode handed in through `setEarnedStreak`. The derived flows turn that pair into
 * the display mode, milestone state, calendar groups, labels and shown streak count. After a short
 * start delay, `init` either starts the content reveal or asks the UI to scroll to the milestone.
 * The UI then calls the `play*` methods, and `onFinePrintAnimationFinished` ends at FINISHED. Taps
 * become actions on `actions`, and the primary button picks a destination from persisted setting
 * flags and the sales mode.
 */
package lesson.result.streak

import action.ActionChannel
import action.ActionChannelFactory

import availability.AvailabilityChecker

import base.BaseViewModelImpl

import crash.CrashReporter

import event.AppEvent
import event.EventBus

import haptics.DefaultVibration
import haptics.Vibrator

import settings.UserSettingKey
import usersettings.UserSettingsRepository

import ui.AnimState
import ui.DayItemsUiState
import ui.DayStatus
import ui.MilestoneUiState
import ui.SnapMode
import ui.StreakCalendarType
import ui.StreakState

import user.UserRepository

import androidx.lifecycle.viewModelScope

import com.belriria.student.feature.dashboard.learning.lesson.streak.model.EarnedStreak
import com.belriria.student.feature.dashboard.learning.lesson.streak.model.StreakDayItem
import com.belriria.student.feature.dashboard.learning.lesson.streak.model.StreakMilestone
import com.belriria.student.model.billing.sales.SalesMode

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class LessonResultStreakViewModelImpl constructor(
    crashlytics: CrashReporter,
    userRepository: UserRepository,
    private val userSettingsRepository: UserSettingsRepository,
    private val vibrator: Vibrator,
    private val eventBus: EventBus,
    private val availabilityChecker: AvailabilityChecker
) : BaseViewModelImpl(crashlytics, userRepository), LessonResultStreakViewModel {

    /**
     * True while the STREAK_INTRO_SHOWN setting is false; before the setting emits, the `stateIn`
     * initial value reports false.
     */
    override val isStreakIntroNeeded = userSettingsRepository
        .observeBoolean(UserSettingKey.STREAK_INTRO_SHOWN, false)
        .map { !it }
        .stateIn(viewModelScope, sharingStarted(), false)

    /**
     * Same inversion as the intro flag, but over STREAK_WIDGET_INTRO_SHOWN.
     */
    override val isStreakObvoVexNeeded = userSettingsRepository
        .observeBoolean(UserSettingKey.STREAK_WIDGET_INTRO_SHOWN, false)
        .map { !it }
        .stateIn(viewModelScope, sharingStarted(), false)

    /**
     * Starts at NOT_READY and is written only by the `play*` methods and
     * `onFinePrintAnimationFinished`.
     */
    private val _animState = MutableStateFlow(AnimState.NOT_READY)
    override val animState = _animState.asStateFlow()

    /**
     * Null until `setEarnedStreak`, so every flow built on `streak.filterNotNull()` stays at its
     * initial value until then.
     */
    private val _streak = MutableStateFlow<EarnedStreak?>(null)
    private val streak = _streak.asStateFlow()

    /**
     * Read only by `onPrimaryButtonClicked`, so no derived UI state changes when it is set.
     */
    private val _salesMode = MutableStateFlow<SalesMode?>(null)

    /**
     * Collapses animation steps into three display modes, for example PLAY_CONTENT_REVEAL_ANIM and
     * NOT_READY both give ANIMATION_INITIAL_STATE.
     */
    private val streakDisplayMode = animState.map { state ->
        when (state) {
            AnimState.PLAY_STREAK_ANIM -> StreakState.PLAY_ANIMATION
            AnimState.PLAY_FINE_PRINT_ANIM, AnimState.FINISHED -> StreakState.STATIC_FINAL_STATE
            else -> StreakState.ANIMATION_INITIAL_STATE
        }
    }.stateIn(viewModelScope, sharingStarted(), StreakState.ANIMATION_INITIAL_STATE)

    // The first day of the streak that carries a milestone
    val milestone: StateFlow<StreakMilestone?> = streak.filterNotNull().map { s ->
        s.days.find { it.milestone != null }?.let {
            // `find` matched only a day whose milestone is non-null, so the `!!` here reads that
            // same value.
            StreakMilestone(it.milestone!!, it)
        }
    }.stateIn(viewModelScope, sharingStarted(), null)

    /**
     * Emits null when the streak has no milestone day; otherwise the day counts as achieved for
     * any of the four earned or saved statuses.
     */
    override val milestoneUiState = combine(
        streak.filterNotNull(),
        milestone,
        streakDisplayMode,
    ) { streak, milestone, streakState ->
        milestone ?: return@combine null
        val day = milestone.day
        var isMilestoneAchieved = when (day.status) {
            DayStatus.EARNED_ACTIVE,
            DayStatus.SAVED_ACTIVE,
            DayStatus.EARNED_INACTIVE,
            DayStatus.SAVED_INACTIVE -> true
            else -> false
        }
        
        // Check if the streak bonus is earned
        val lastEarnedDayIndex = streak.days.indexOfLast { it.status == DayStatus.EARNED_ACTIVE }
        // For example, with days [EARNED_ACTIVE, SAVED_ACTIVE, EARNED_ACTIVE],
        // `lastEarnedDayIndex` is 2. A milestone at index 2 earns the bonus, and so does one at
        // index 1 because it is SAVED_ACTIVE and 1 == 2 - 1.
        val isStreakBonusEarned = when (day.status) {
            DayStatus.EARNED_ACTIVE -> streak.days.indexOf(day) == lastEarnedDayIndex
            DayStatus.SAVED_ACTIVE -> streak.days.indexOf(day) == lastEarnedDayIndex - 1
            else -> false
        }
        
        when (streakState) {
            // Before and during the animation the bonus day is not shown as achieved yet
            StreakState.ANIMATION_INITIAL_STATE,
            StreakState.PLAY_ANIMATION -> {
                isMilestoneAchieved = isMilestoneAchieved && !isStreakBonusEarned
            }
            StreakState.STATIC_FINAL_STATE -> {}
        }
        // The bonus flag is shown only while the animation plays, so in the static final state the
        // milestone is marked achieved but the bonus flag is false.
        val isStreakBonusEarnedThisSession = isStreakBonusEarned && streakState == StreakState.PLAY_ANIMATION
        MilestoneUiState(
            title = milestone.title,
            isAchieved = isMilestoneAchieved,
            isStreakBonusEarned = isStreakBonusEarnedThisSession
        )
    }.stateIn(viewModelScope, sharingStarted(), null)

    /**
     * Recomputed on every display-mode change, so the day items move from their initial to their
     * animated to their final look as `_animState` advances.
     */
    private val streakItems = combine(streak.filterNotNull(), streakDisplayMode) { streak, mode ->
        streak.withStreakState(mode)
    }.stateIn(viewModelScope, sharingStarted(), emptyList())

    /**
     * Null until a streak is set.
     */
    override val label = streak.map { streak ->
        streak?.subTitle
    }.stateIn(viewModelScope, sharingStarted(), null)

    override val finePrint = streak.map { streak ->
        streak?.description
    }.stateIn(viewModelScope, sharingStarted(), null)

    /**
     * `>=` compares enum declaration order, so every state declared at or after
     * PLAY_FINE_PRINT_ANIM snaps the calendar to its end.
     */
    override val streakGroups = combine(streakItems, animState) { items, state ->
        val mode = when {
            state == AnimState.PLAY_STREAK_ANIM -> SnapMode.PLAY
            state >= AnimState.PLAY_FINE_PRINT_ANIM -> SnapMode.SNAP_TO_END
            else -> SnapMode.IDLE
        }
        items.toCalendarDays(mode, StreakCalendarType.LESSON_RESULT)
    }.stateIn(viewModelScope, sharingStarted(), emptyList())

    /**
     * Written only in `onFinePrintAnimationFinished`, so it stays false until the fine print
     * finishes.
     */
    private var _shouldRecommendWidgetPin = MutableStateFlow(false)
    override val shouldRecommendWidgetPin = _shouldRecommendWidgetPin.asStateFlow()

    // Until the streak animation plays, today's day is not counted yet
    override val currentStreak = combine(streak.filterNotNull(), animState) { streak, state ->
        when (state) {
            in listOf(
                AnimState.NOT_READY,
                AnimState.PLAY_CONTENT_REVEAL_ANIM,
            ) -> streak.currentStreak - 1
            else -> streak.currentStreak
        }
    }.stateIn(viewModelScope, sharingStarted(), 0)

    private val shouldPlayStreakAnimation = animState.map { state ->
        state == AnimState.PLAY_STREAK_ANIM
    }.stateIn(viewModelScope, sharingStarted(), false)

    private val dayItemsUiState = combine(streakItems, animState) { items, state ->
        DayItemsUiState(
            streakItems = items,
            shouldPlayAnimation = state == AnimState.PLAY_STREAK_ANIM,
        )
    }.stateIn(viewModelScope, sharingStarted(), DayItemsUiState(emptyList(), shouldPlayAnimation = false))

    /**
     * Carries every one-off navigation and UI action this view model produces.
     */
    override val actions: ActionChannel<LessonResultAction> = ActionChannelFactory.create(this)

    init {
        // The milestone check reads `milestone.value` once after the delay. If the streak has not
        // been set by then, the content reveal starts instead of the milestone scroll.
        viewModelScope.launch {
            delay(ANIMATION_START_DELAY)
            if (milestone.value == null) {
                playContentRevealAnimation()
            } else {
                // Falls back to group 0, item 0 when the milestone day is not present in the
                // current calendar groups.
                val (groupIndex, itemIndex) = findMilestonePosition()
                actions.send(
                    LessonResultAction.ScrollToMilestone(
                        milestoneGroupIndex = groupIndex,
                        itemIndex = itemIndex
                    )
                )
            }
        }
    }

    override fun playStreakAnimation() {
        _animState.value = AnimState.PLAY_STREAK_ANIM
    }

    override fun playContentRevealAnimation() {
        _animState.value = AnimState.PLAY_CONTENT_REVEAL_ANIM
    }

    override fun playFinePrintAnimation() {
        _animState.value = AnimState.PLAY_FINE_PRINT_ANIM
        // The FinePrintShown action is sent together with the state change, so the UI learns of it
        // in the same call.
        actions.send(LessonResultAction.FinePrintShown)
    }

    /**
     * Replacing the streak makes all streak-derived flows recompute from the new days.
     */
    override fun setEarnedStreak(streak: EarnedStreak, salesMode: SalesMode?) {
        this._salesMode.value = salesMode
        this._streak.value = streak
    }

    override fun onDoneClicked() {
        actions.send(LessonResultAction.Done)
    }

    override fun onPrimaryButtonClicked() {
        viewModelScope.launch {
            // On these state flows `first()` returns the current value at once. For example, with
            // the intro already shown, the widget intro not shown and a non-null sales mode, the
            // result is ShowObvoVex carrying that sales mode.
            val salesMode = _salesMode.first()
            val streakIntroNeeded = isStreakIntroNeeded.first()
            val streakObvoVexNeeded = isStreakObvoVexNeeded.first()
            actions.send(
                when {
                    streakIntroNeeded -> LessonResultAction.ShowStreakIntro(salesMode = salesMode)
                    streakObvoVexNeeded -> LessonResultAction.ShowObvoVex(salesMode = salesMode)
                    salesMode != null -> LessonResultAction.ShowSalesMode(salesMode)
                    else -> LessonResultAction.Close
                }
            )
        }
    }

    override fun onSkipClicked() {
        actions.send(LessonResultAction.Close)
    }

    override fun onFinePrintAnimationFinished() {
        _animState.value = AnimState.FINISHED

        viewModelScope.launch {
            // When the availability check fails the recommendation is false; otherwise it takes
            // the current value of STREAK_WIDGET_INTRO_SHOWN itself, not its inverse.
            this@LessonResultStreakViewModelImpl._shouldRecommendWidgetPin.value =
                if (availabilityChecker.isAvailable()) {
                    userSettingsRepository.observeBoolean(UserSettingKey.STREAK_WIDGET_INTRO_SHOWN, false).first()
                } else false

            // Every StreakUpdated event after this point sends StreakEarnedAnimationFinished.
            eventBus.subscribe(AppEvent.StreakUpdated::class) { event ->
                actions.send(LessonResultAction.StreakEarnedAnimationFinished)
            }
        }
    }

    override fun vibrate() {
        vibrator.vibrate(DefaultVibration)
    }

    override fun onStreakInfoClicked() {
        // Does nothing while no streak has been set.
        streak.value?.let {
            actions.send(LessonResultAction.ShowStreakInfo(it))
        }
    }

    // Group index and item index of the milestone day, or 0 to 0 if it is not found
    private fun findMilestonePosition(): Pair<Int, Int> {
        // Matches by `dayIndex` rather than by position, scanning the current snapshot of
        // `streakGroups` in order. For example, a milestone on day 9 held as the third item of the
        // second group yields 1 to 2.
        val milestoneDayIndex = milestone.value?.day?.dayIndex ?: return 0 to 0
        streakGroups.value.forEachIndexed { groupIndex, streakGroup ->
            streakGroup.items.forEachIndexed { streakIndex, item ->
                if (item is StreakDayItem && item.dayIndex == milestoneDayIndex) {
                    return groupIndex to streakIndex
                }
            }
        }
        return 0 to 0
    }

    companion object {
        /**
         * Milliseconds waited in `init` before the first animation step or milestone scroll.
         */
        private const val ANIMATION_START_DELAY = 500L

        /**
         * Returns the mutable flow itself, so the caller can both read and write the widget-pin
         * recommendation.
         */
        fun shouldRecommendWidgetPinFlow(viewModel: LessonResultStreakViewModelImpl) = viewModel._shouldRecommendWidgetPin
    }
}
