/*
 * Runs a lesson search screen. Search text and lesson type feed a debounced pipeline. Each new
 * query cancels and awaits the previous search, clears the results, resets the pager and starts a
 * paged load whose results stream into levelContent. listItems turns the lesson type, loaded
 * lessons, pager state and empty-state reason into display rows, and timerVisibility decides from
 * the user, scroll position and list fill whether the timer shows. setPracticeLessonType must be
 * called before listItems or the search pipeline emit anything, because both filter out a null
 * type.
 */
package practice.searchlessons

import lessons.LessonCardModel

import androidx.lifecycle.viewModelScope
import com.belriria.student.feature.dashboard.learning.lesson.lesson_content.LessonArguments
import com.belriria.student.feature.dashboard.practice.practice_lessons.PracticeLessonsType
import com.belriria.student.model.billing.sales.SalesMode
import com.belriria.student.model.billing.sales.SalesPosition
import app.clock.Monitor
import app.learn.callbacks.ActionChannel
import app.learn.callbacks.ActionChannelFactory
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import analytics.Analytics
import app.paging.Pager
import app.paging.PagingState
import base.BaseViewModelImpl
import crash.CrashReporter
import user.UserRepository

/**
 * Paging calls such as reset, load and markLastItemReached reach the injected pager through the
 * Pager delegation.
 */
class SearchLessonsViewModelImpl(
    crashlytics: CrashReporter,
    userRepository: UserRepository,
    private val analytics: Analytics,
    private val learningTimer: Monitor,
    private val pager: Pager<List<Lesson>>
) : BaseViewModelImpl(
    crashlytics = crashlytics,
    userRepository = userRepository
), SearchLessonsViewModel,
    Pager<List<Lesson>> by pager,
    Monitor by learningTimer {



    /**
     * Starts empty, and the search pipeline drops this first value, so no search runs until the
     * text actually changes.
     */
    private val _searchText = MutableStateFlow("")
    private val _practiceLessonType = MutableStateFlow<PracticeLessonsType?>(null)
    override val practiceLessonType: StateFlow<PracticeLessonsType?> = _practiceLessonType.asStateFlow()
    private val levelContent = MutableStateFlow<List<Lesson>>(emptyList())
    private val isScrolledToBottom = MutableStateFlow<Boolean>(false)
    private val isListHeightCompletelyFilled = MutableStateFlow<Boolean>(false)
    private val emptyListContentType = MutableStateFlow<EmptyListContentType?>(null)
    /**
     * Holds the running search so the next query can cancel it and wait for it to finish before
     * the pager is reset.
     */
    private var currentSearchJob: Job? = null

    override val searchText: MutableStateFlow<String>
        get() = _searchText


    override val pagerState: StateFlow<PagingState>
        get() = pager.pagingState

    override val actions: ActionChannel<SearchLessonsAction> = ActionChannelFactory.create(this)


    /**
     * Nothing is emitted beyond the initial empty list until both the lesson type and the
     * empty-state reason are non-null.
     */
    override val listItems = combine(
        _practiceLessonType.filterNotNull(),
        levelContent,
        pagerState,

        emptyListContentType.filterNotNull()
    ){
        lessonType,levelContent, pagerState, emptyListContentType ->
        val list = mutableListOf<ListItem>()
        when{
            // This branch must come before the next one. LOADING with 0 lessons gives placeholder
            // rows only, while LOADING with 5 lessons falls to the next branch and gives 5 lesson
            // rows plus a LoadingItem.
            pagerState == PagingState.LOADING && levelContent.isEmpty() -> {
                when(lessonType){
                    PracticeLessonsType.GRAMMAR -> list.addAll(ListItemDefaults.grammarPlaceholders())
                    PracticeLessonsType.CONVERSATION -> list.addAll(ListItemDefaults.conversationPlaceholders())
                }
            }

            pagerState == PagingState.LOADING -> {
                val lessons = levelContent.map { it.mapLessonListItem() }
                list.addAll(lessons)
                list.add(ListItem.LoadingItem)
            }

            // Reached only when not loading. The empty row carries the current reason:
            // ShortSearchText after a short query, otherwise the type-specific reason.
            levelContent.isEmpty() -> {
                list.add(ListItem.EmptyItem(emptyListContentType))
            }

            else ->{
                val lessons = levelContent.map { it.mapLessonListItem() }
                list.addAll(lessons)
            }
        }

        list
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        emptyList()
    )


    /**
     * A pro user always gets HIDE. Otherwise a list that doesn't fill its height gives SHOW, and
     * scrolled to bottom with the pager IDLE gives HIDE. For example, a free user scrolled to the
     * bottom while a page is LOADING still gets SHOW. The value stays UNINITIALIZED until a
     * non-null user arrives.
     */
    override val timerVisibility = combine(
        userRepository.observeUser(100L).filterNotNull(),
        isScrolledToBottom,
        isListHeightCompletelyFilled,
        pagerState
    ) { user, isScrolledToBottom, heightCompletelyFilled, pagerState ->
        if (user.isPro()) Monitor.Status.HIDE else if (!heightCompletelyFilled) Monitor.Status.SHOW else if (isScrolledToBottom && pagerState == PagingState.IDLE) Monitor.Status.HIDE else Monitor.Status.SHOW
    }.stateIn(
        scope = viewModelScope,
        started = sharingStarted(),
        initialValue = Monitor.Status.UNINITIALIZED
    )

    init {
        viewModelScope.launch {
            // Text is trimmed, debounced 500 ms and deduplicated, so "abc" followed by "abc "
            // starts no second search. Because combine re-emits with the last text, a change of
            // lesson type re-runs the current query.
            combine(
                _searchText.drop(1)
                    .map { it.trim() }
                    .debounce(500)
                    .distinctUntilChanged(),
                _practiceLessonType.filterNotNull()
            ){ searchText, lessonsType ->
                // Cancel previous search request if it exists, and let it end before the pager resets
                currentSearchJob?.cancelAndJoin()
                // Cleared so a short query leaves no finished job to cancel on the next pass.
                currentSearchJob = null

                // If text length < 3, reset to initial state
                if (searchText.length < 3) {
                    // A query such as "ab" clears the results, shows the short-search empty state
                    // and starts no load.
                    emptyListContentType.value = EmptyListContentType.ShortSearchText
                    levelContent.value = emptyList()
                    reset()
                    return@combine
                }

                // Reset and refresh pager for new search
                levelContent.value = emptyList()
                // Cleared before loading so the old query's lessons are not shown while the new
                // one loads.
                reset()

                // Launch new search request
                currentSearchJob = viewModelScope.launch {
                    // The pager receives the trimmed text and lesson type as parameters.
                    load(
                        coroutineScope = this,
                        params = mapOf(
                            "searchText" to searchText,
                            "practiceLessonType" to lessonsType
                        ),
                        loadingResultHandler = { result ->
                            // In the search's job, so that a new search cancels it.
                            launch {
                                result.collect { lessons -> levelContent.value = lessons }
                            }
                        }
                    )
                }
            }.collect()

        }

        viewModelScope.launch {
            // Maps each lesson type to its empty-state reason. This also overwrites
            // ShortSearchText whenever the type changes.
            _practiceLessonType.filterNotNull().collectLatest{
                when(it){
                    PracticeLessonsType.GRAMMAR -> emptyListContentType.value = EmptyListContentType.Grammar
                    PracticeLessonsType.CONVERSATION -> emptyListContentType.value = EmptyListContentType.Conversation
                }
            }
        }
    }

    override fun setListHeightCompletelyFilled(isCompletelyFilled: Boolean) {
        this.isListHeightCompletelyFilled.value = isCompletelyFilled
    }

    override fun setPracticeLessonType(lessonsType: PracticeLessonsType) {
        _practiceLessonType.value = lessonsType
    }

    override fun setScrolledToBottom(isScrolledToBottom: Boolean) {
        this.isScrolledToBottom.value = isScrolledToBottom
    }

    override fun clearSearchText() {
        _searchText.value = ""
    }


    override fun onCloseSearch() {
        actions.send(SearchLessonsAction.Close)
    }

    override fun onBackPressed() {
        actions.send(SearchLessonsAction.BackPressed)
    }



    /**
     * Does nothing when the list is already empty, so repeated calls don't reset the pager again.
     */
    override fun clearLevelContent() {
        if (levelContent.value.isNotEmpty()){
            levelContent.value = emptyList()
            pager.reset()
        }

    }

    /**
     * Ignored while no lessons are loaded, so an empty or placeholder list never asks the pager
     * for more.
     */
    override fun onLoadMore() {
        if (levelContent.value.isNotEmpty()) {
            pager.markLastItemReached()
        }
    }

    /**
     * Converts the card into a list item so card clicks and list clicks share one path.
     */
    override fun onLessonClicked(lesson: LessonCardModel) = onItemClicked(lesson.lesson.mapLessonListItem())

    /** The timer's visibility follows the list's height as it is set; there is no more to do. */
    override fun onListMeasured() = Unit

    override fun onItemClicked(item: ListItem) {
        when (item) {
            is ListItem.LessonItem -> {
                // Locked items do nothing. Premium-locked items open sales at the locked-content
                // position, and all other items open the lesson.
                if (!item.isLocked) {

                    if (item.isPremiumLocked){
                        actions.send(SearchLessonsAction.OpenSales(
                            SalesMode.FetchByPosition(
                                SalesPosition.LOCKED_CONTENT
                            )
                        ))
                    } else{
                        // Both analytics events are sent first, then the lesson is opened, all
                        // inside one coroutine.
                        viewModelScope.launch {
                            analytics.send(
                                ChatbotUiEvents.ClickLessonInChatbot(
                                    lesson_category = LessonMapper.toLessonType(item.lessonType),
                                    lesson_type = com.belriria.analytics.LessonType.PRACTICE
                                ),
                                ChatbotUiEvents.ClickAnyLessonContent(
                                    lesson_category = LessonMapper.toLessonType(item.lessonType),
                                    lesson_type = com.belriria.analytics.LessonType.PRACTICE
                                ),
                                sendToAppsFlyer = false
                            )
                            // The lesson type is mapped the same way as for the analytics events.
                            val lessonArguments = LessonArguments(
                                lessonId = item.id,
                                lessonType = LessonMapper.toLessonType(item.lessonType)
                            )
                            actions.send(SearchLessonsAction.OpenLesson(lessonArguments))
                        }


                    }



                }
            }

            else -> Unit
        }

    }

}
