package lessoncontainer

import base.BaseViewModel
import com.belriria.student.feature.dashboard.learning.lesson.lesson_content.LessonArguments
import kotlinx.coroutines.flow.Flow
import viewext.NotificationHudViewModel

/**
 * The lesson item container's view model. The observe functions run while the container's view is
 * started and keep its state in step with the shared lesson.
 */
interface LessonItemContainerViewModel : BaseViewModel, NotificationHudViewModel {
    /**
     * With null args, the implementation's navigation shows no exercise.
     */
    fun setArgs(args: LessonArguments?)
    fun setSheetHalfExpanded(isHalfExpanded: Boolean)
    /**
     * Each collects until its flow ends, so calling them one after another in a single coroutine
     * would delay the later ones.
     */
    suspend fun observeLessonState()
    suspend fun observeLessonDialogs()
    suspend fun observeLessonEvents()
    /**
     * Navigates at most once per call and does not keep watching the args.
     */
    suspend fun observerNavigation()
    fun setLessonPageScrollEnabled(isEnabled: Boolean)
    fun setCurrentPageItem(item: Int)
    fun setLastItemScrolled(isScrolled: Boolean)
    /** The lesson content reported its end: its last item counts as scrolled to. */
    fun onLessonContentFinished()
    /** The flash cards pager reported its end, as the lesson content does. */
    fun onFlashCardsPagerFinished()
    /** Emits once if the validation sheet's dragging tooltip was never shown to the user. */
    val showValidationSheetDraggingTooltip: Flow<Unit>
    /** The dragging tooltip was shown: stored in the user's settings, again after each failure. */
    fun updateValidationSheetDraggingTooltipShownUserSetting()
}
