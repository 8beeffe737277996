package practice.searchlessons

import lessons.LessonCardModel

import app.clock.Monitor
import app.learn.callbacks.ActionChannel
import app.paging.PagingState
import base.BaseViewModel
import com.belriria.student.feature.dashboard.practice.practice_lessons.PracticeLessonsType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The lesson search screen: the query, the rows shown, paging, and the actions sent to the screen.
 */
interface SearchLessonsViewModel : BaseViewModel {
    val practiceLessonType: StateFlow<PracticeLessonsType?>
    /** The search field's text, written by the screen as the user types. */
    val searchText: MutableStateFlow<String>
    val pagerState: StateFlow<PagingState>
    val actions: ActionChannel<SearchLessonsAction>
    val listItems: StateFlow<List<ListItem>>
    val timerVisibility: StateFlow<Monitor.Status>
    /** True once loading lessons has failed. */
    val isError: StateFlow<Boolean>

    /**
     * The screen reports these layout states as they change.
     */
    fun setListHeightCompletelyFilled(isCompletelyFilled: Boolean)
    fun setPracticeLessonType(lessonsType: PracticeLessonsType)
    fun setScrolledToBottom(isScrolledToBottom: Boolean)
    fun clearSearchText()
    fun onCloseSearch()
    fun onBackPressed()
    fun clearLevelContent()
    fun onLoadMore()
    fun onItemClicked(item: ListItem)

    fun onLessonClicked(lesson: LessonCardModel)

    /** The list has been laid out with its rows. */
    fun onListMeasured()
}
