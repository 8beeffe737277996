package lessoncontainer

import androidx.lifecycle.ViewModel
import app.clock.Monitor
import com.belriria.student.feature.dashboard.learning.lesson.lesson_content.LessonArguments
import dialog.DialogState
import dialogcontent.DialogContent
import dropdown.DropdownNotification
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import lesson.LessonSharedViewModel
import lessondata.LessonStateType

class LessonItemContainerViewModelImpl(
    private val sharedViewModel: LessonSharedViewModel
) : ViewModel(), LessonItemContainerViewModel {

    private val args = MutableStateFlow<LessonArguments?>(null)
    private val sheetHalfExpanded = MutableStateFlow(false)
    private val lessonPageScrollEnabled = MutableStateFlow(true)
    private val currentPageItem = MutableStateFlow(0)
    private val lastItemScrolled = MutableStateFlow(false)
    private val lessonState = MutableStateFlow(LessonStateType.NOT_STARTED)
    private val dialog = MutableStateFlow<DialogState<DialogContent>>(DialogState.Hidden)
    private val lessonEvent = MutableStateFlow<Monitor.Event?>(null)
    private val lessonId = MutableStateFlow<Long?>(null)

    override val notificationHud = MutableStateFlow<DropdownNotification?>(null)

    val lessonArgs: StateFlow<LessonArguments?> get() = args
    val isSheetHalfExpanded: StateFlow<Boolean> get() = sheetHalfExpanded
    val isLessonPageScrollEnabled: StateFlow<Boolean> get() = lessonPageScrollEnabled
    val pageItem: StateFlow<Int> get() = currentPageItem
    val isLastItemScrolled: StateFlow<Boolean> get() = lastItemScrolled
    val currentLessonState: StateFlow<LessonStateType> get() = lessonState
    val currentDialog: StateFlow<DialogState<DialogContent>> get() = dialog
    val currentLessonEvent: StateFlow<Monitor.Event?> get() = lessonEvent
    val currentLessonId: StateFlow<Long?> get() = lessonId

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

    /** A new lesson starts on its first page. */
    override suspend fun observerNavigation() {
        sharedViewModel.observeLessonIdFlow().collect { id ->
            if (lessonId.value != id) currentPageItem.value = 0
            lessonId.value = id
        }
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
}
