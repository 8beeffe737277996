/*
 * Keeps the container's screen state in private mutable state flows, each exposed read-only
 * through a StateFlow property. Plain setters write some of them directly. Each observe function
 * collects one flow of the shared lesson view model and copies every value in, so it suspends for
 * as long as that flow emits. observerNavigation acts once per call instead, turning the
 * argument's exercise into a navigation step on the container's own host.
 */
package lessoncontainer

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.wiring.UpdateTooltipShownCoroutine
import base.BaseViewModelImpl
import androidx.navigation.NavController
import app.clock.Monitor
import com.belriria.student.R
import com.belriria.student.feature.dashboard.learning.lesson.lesson_content.LessonArguments
import com.belriria.student.model.learning.exercise.Exercise
import com.belriria.student.model.learning.exercise.ExerciseType
import dialog.DialogState
import dialogcontent.DialogContent
import crash.CrashReporter
import dropdown.DropdownNotification
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import lesson.LessonSharedViewModel
import lessondata.LessonStateType
import settings.UserSettingKey
import user.UserRepository
import usersettings.UserSettingsRepository

/**
 * The container's state; [itemNavController] is the controller of the container's own navigation
 * host, where the container's exercise is shown.
 */
class LessonItemContainerViewModelImpl(
    private val sharedViewModel: LessonSharedViewModel,
    private val itemNavController: () -> NavController,
    crashlytics: CrashReporter,
    userRepository: UserRepository,
    val userSettingsRepository: UserSettingsRepository
) : BaseViewModelImpl(crashlytics, userRepository), LessonItemContainerViewModel {

    /**
     * Null until setArgs; observerNavigation and the tooltip flow read its value at the moment
     * they run rather than collecting it.
     */
    private val args = MutableStateFlow<LessonArguments?>(null)
    private val sheetHalfExpanded = MutableStateFlow(false)
    private val lessonPageScrollEnabled = MutableStateFlow(true)
    private val currentPageItem = MutableStateFlow(0)
    private val lastItemScrolled = MutableStateFlow(false)
    /**
     * Stays NOT_STARTED until observeLessonState copies in the shared lesson's state.
     */
    private val lessonState = MutableStateFlow(LessonStateType.NOT_STARTED)
    private val dialog = MutableStateFlow<DialogState<DialogContent>>(DialogState.Hidden)
    /**
     * Holds only the latest event, and as a StateFlow it does not re-emit a value equal to the
     * current one.
     */
    private val lessonEvent = MutableStateFlow<Monitor.Event?>(null)

    override val notificationHud = MutableStateFlow<DropdownNotification?>(null)

    /**
     * Each getter hands out the backing flow typed read-only, so only this class's setters and
     * observers change it.
     */
    val lessonArgs: StateFlow<LessonArguments?> get() = args
    val isSheetHalfExpanded: StateFlow<Boolean> get() = sheetHalfExpanded
    val isLessonPageScrollEnabled: StateFlow<Boolean> get() = lessonPageScrollEnabled
    val pageItem: StateFlow<Int> get() = currentPageItem
    val isLastItemScrolled: StateFlow<Boolean> get() = lastItemScrolled
    val currentLessonState: StateFlow<LessonStateType> get() = lessonState
    val currentDialog: StateFlow<DialogState<DialogContent>> get() = dialog
    val currentLessonEvent: StateFlow<Monitor.Event?> get() = lessonEvent

    override fun setArgs(args: LessonArguments?) {
        this.args.value = args
    }

    override fun setSheetHalfExpanded(isHalfExpanded: Boolean) {
        sheetHalfExpanded.value = isHalfExpanded
    }

    override suspend fun observeLessonState() {
        sharedViewModel.observeLessonState().collect { lessonState.value = it }
    }

    override suspend fun observeLessonDialogs() {
        sharedViewModel.observeDialogs().collect { dialog.value = it }
    }

    override suspend fun observeLessonEvents() {
        sharedViewModel.events().collect { lessonEvent.value = it }
    }

    /** Shows the exercise that the arguments name, with its ids as the destination's arguments. */
    override suspend fun observerNavigation() {
        // Returns without navigating when there are no arguments, no exercise id, or the lookup
        // yields no Exercise.
        val exercise = args.value?.exerciseId?.let { sharedViewModel.getExerciseById(it) } as? Exercise ?: return
        // The when has no else branch, so each ExerciseType needs its own case here for the code
        // to compile.
        val destination = when (exercise.type) {
            ExerciseType.FILL_THE_GAP -> R.id.fill_the_gap_fragment
            ExerciseType.WHAT_IS_ON_THE_PICTURE -> R.id.what_is_on_the_picture_fragment
        }
        // Called at each navigation rather than at construction, so the host's current controller
        // is used.
        val navController = itemNavController()
        // Already on that destination: navigating again would stack a second copy when this runs
        // again after a restart.
        if (navController.currentDestination?.id == destination) return
        navController.navigate(destination, Bundle().apply {
            putLong("exercise_id", exercise.id)
            putLong("sectionId", exercise.sectionId)
            putLong("materialId", exercise.materialId)
        })
    }

    override fun setLessonPageScrollEnabled(isEnabled: Boolean) {
        lessonPageScrollEnabled.value = isEnabled
    }

    override fun setCurrentPageItem(item: Int) {
        currentPageItem.value = item
    }

    override fun setLastItemScrolled(isScrolled: Boolean) {
        lastItemScrolled.value = isScrolled
    }

    /**
     * Only ever sets true; clearing it takes an explicit setLastItemScrolled(false).
     */
    override fun onLessonContentFinished() = setLastItemScrolled(true)

    override fun onFlashCardsPagerFinished() = setLastItemScrolled(true)

    /**
     * Reads false when the setting was never stored. For example, false with arguments set emits
     * one Unit and completes, while true, or no arguments at the moment the setting emits, lets
     * nothing through.
     */
    override val showValidationSheetDraggingTooltip = userSettingsRepository
        .observeBoolean(UserSettingKey.VALIDATION_SHEET_DRAGGING_TOOLTIP_SHOWN, false)
        // The graph's start container, without arguments, shows no exercise until the lesson replaces it.
        .filterNot { it || args.value == null }
        .take(1)
        .map {}

    override fun updateValidationSheetDraggingTooltipShownUserSetting() {
        // Launched in viewModelScope, so an update still running is cancelled when the view model
        // is cleared.
        viewModelScope.launch { UpdateTooltipShownCoroutine(this@LessonItemContainerViewModelImpl).run() }
    }
}
