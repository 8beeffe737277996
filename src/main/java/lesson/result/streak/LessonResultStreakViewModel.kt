/*
 * Declares the lesson-end streak screen's contract: state flows for the screen to observe and
 * calls for it to make, with actions sent back through the ViewModel parent typed by
 * LessonResultAction. setEarnedStreak hands in the streak and sales mode to show. The play methods
 * and onFinePrintAnimationFinished step the screen through its animations. LessonResultAction
 * lists what an implementation can send: a milestone scroll, the streak intro, ObvoVex, a sales
 * mode or streak info, and the endings Done and Close.
 */
package lesson.result.streak

import base.BaseViewModel
import com.belriria.student.feature.dashboard.learning.lesson.streak.model.EarnedStreak
import com.belriria.student.model.billing.sales.SalesMode
import kotlinx.coroutines.flow.StateFlow
import ui.AnimState
import ui.MilestoneUiState
import ui.StreakGroup
import viewmodel.ViewModel

/** The streak shown when a lesson ends: its animation, its milestone and the screen that follows. */
interface LessonResultStreakViewModel : BaseViewModel, ViewModel<LessonResultAction> {
    val isStreakIntroNeeded: StateFlow<Boolean>
    val isStreakObvoVexNeeded: StateFlow<Boolean>
    val animState: StateFlow<AnimState>
    val milestoneUiState: StateFlow<MilestoneUiState?>
    val label: StateFlow<String?>
    val finePrint: StateFlow<String?>
    val streakGroups: StateFlow<List<StreakGroup>>
    val shouldRecommendWidgetPin: StateFlow<Boolean>
    val currentStreak: StateFlow<Int>

    fun playStreakAnimation()
    fun playContentRevealAnimation()
    fun playFinePrintAnimation()
    /**
     * The streak and sales mode come in one call; the sales mode may be null.
     */
    fun setEarnedStreak(streak: EarnedStreak, salesMode: SalesMode?)
    fun onDoneClicked()
    fun onPrimaryButtonClicked()
    fun onSkipClicked()
    fun onFinePrintAnimationFinished()
    fun vibrate()
    fun onStreakInfoClicked()
}

sealed interface LessonResultAction {
    data class ScrollToMilestone(val milestoneGroupIndex: Int, val itemIndex: Int) : LessonResultAction
    object FinePrintShown : LessonResultAction
    object Done : LessonResultAction
    /**
     * The intro and ObvoVex actions carry the sales mode along even when it is null, while
     * ShowSalesMode needs one.
     */
    data class ShowStreakIntro(val salesMode: SalesMode?) : LessonResultAction
    data class ShowObvoVex(val salesMode: SalesMode?) : LessonResultAction
    data class ShowSalesMode(val mode: SalesMode) : LessonResultAction
    object Close : LessonResultAction
    object StreakEarnedAnimationFinished : LessonResultAction
    data class ShowStreakInfo(val streak: EarnedStreak) : LessonResultAction
}
