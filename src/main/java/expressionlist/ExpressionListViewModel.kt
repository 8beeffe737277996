/*
 * Loads one expression list and turns it into rows, then turns row clicks and scroll reports into
 * screen actions. setScreenType has to come first: it stores the type and starts load, which fills
 * items with a header, lesson sections and a trailing banner, or with an empty row and the banner.
 * Scroll state lives in atTop, so that animations are toggled only when the top state flips, and
 * in canScrollUp, which listScrolls picks up only when updateState runs.
 */
package expressionlist

import action.ActionChannelFactory
import app.dashboard.expressionlist.ExpressionListScreenAction
import app.expressions.ExpressionListAction
import base.BaseViewModelImpl
import com.belriria.student.feature.dashboard.learning.lesson.lesson_content.LessonArguments
import com.belriria.student.feature.dashboard.practice.expression_list.parent.ExpressionListType
import com.belriria.student.model.billing.sales.SalesMode
import com.belriria.student.model.billing.sales.SalesPosition
import com.belriria.student.model.learning.expression.Expression
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/** The expressions of one list, by lesson, and where a click on a row leads. */
class ExpressionListViewModel(
    crashReporter: crash.CrashReporter,
    userRepository: user.UserRepository,
    private val listingService: ListingService,
    private val expressionRepository: expression.ExpressionRepository,
    private val progressRepository: lesson.ProgressRepository,
    private val userRepository2: user.UserRepository,
    private val resourceProvider: resources.ResourceProvider
) : BaseViewModelImpl(crashReporter, userRepository) {

    val actions = ActionChannelFactory.create<ExpressionListScreenAction>(this)

    val screenType = MutableStateFlow<ExpressionListType?>(null)

    val items = MutableStateFlow<List<ExpressionListAction>>(emptyList())

    /**
     * Null before the first scroll report, so that first report always sends an action.
     */
    private var atTop: Boolean? = null

    fun setScreenType(type: ExpressionListType) {
        screenType.value = type
        // Loading runs through the base class's request helper under the name getExpressions.
        request { it.launch("getExpressions") { load(type) } }
    }

    private suspend fun load(type: ExpressionListType) {
        val listings = listingService.expressions(type)
        // The banner records whether the user's first emitted value is a pro user; no user counts
        // as not pro.
        val banner = ExpressionListAction.BannerItem(userRepository.observeUser().first()?.isPro() == true)
        // groupBy keeps lessons in first-seen order: lessons 1, 2, 1 give section 1 with two rows,
        // then section 2 with one.
        val rows = listings.groupBy { it.lessonId }.flatMap { (lessonId, group) ->
            listOf(ExpressionListAction.SectionItem(lessonId, group.first().lessonTitle)) +
                group.map { ExpressionListAction.ExpressionItem(Expression(it.id, it.text, it.translation), it.text, it.translation) }
        }
        // The header counts expressions, not rows: three listings in two lessons give
        // HeaderItem(3) ahead of five rows.
        items.value = if (rows.isEmpty()) listOf(ExpressionListAction.EmptyItem, banner) else listOf(ExpressionListAction.HeaderItem(listings.size)) + rows + banner
    }

    fun onItemClicked(item: ExpressionListAction) {
        // A section leads to its lesson, and the banner leads to the shop for pro users and to
        // sales otherwise; header and empty rows do nothing.
        when (item) {
            is ExpressionListAction.ExpressionItem -> onExpressionClicked(item)
            is ExpressionListAction.SectionItem -> actions.send(ExpressionListScreenAction.NavigateToLesson(LessonArguments(item.lessonId)))
            is ExpressionListAction.BannerItem -> actions.send(
                if (item.isPro) ExpressionListScreenAction.NavigateToShop
                else ExpressionListScreenAction.NavigateToSales(SalesMode.FetchByPosition(SalesPosition.LOCKED_CONTENT))
            )
            is ExpressionListAction.HeaderItem, ExpressionListAction.EmptyItem -> Unit
        }
    }

    /** Whether the list is longer than its view; [updateState] shows it. */
    var canScrollUp = false

    /** The toolbar lifts over a list that scrolls. */
    val listScrolls = MutableStateFlow(false)

    fun updateState() {
        listScrolls.value = canScrollUp
    }

    fun onExpressionClicked(item: ExpressionListAction.ExpressionItem) =
        actions.send(ExpressionListScreenAction.NavigateToFlashCardBottomSheet(item.expression))

    /** Rows animate only while the list shows its top, so that changes above the rows in view do not move them. */
    fun onScrollPositionChanged(firstVisiblePosition: Int) {
        // A negative position also counts as the top.
        val top = firstVisiblePosition <= 0
        if (top == atTop) return
        atTop = top
        actions.send(if (top) ExpressionListScreenAction.EnableItemAnimations else ExpressionListScreenAction.DisableItemAnimations)
    }
}
