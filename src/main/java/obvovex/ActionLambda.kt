/*
 * Runs one of several single-argument callbacks, chosen by the constructor's index. These cover
 * sending view-model actions, registering named error handlers on a BaseViewModel.ErrorScope, Room
 * and SQLite operations, and rebuilding a tracked lesson-result event. Receiver and argument are
 * cast per branch, so wrong types throw ClassCastException. Indices outside 0 to 15 all reach the
 * final branch. Most branches return Unit; indices 3, 6 and 9 return whatever the delegated call
 * returns.
 */
package obvovex

import androidx.navigation.NavDestination
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import base.BaseViewModel
import com.belriria.student.feature.dashboard.learn.LearnViewModelImpl
import chatbothandlers.ChatbotErrorHandlers
import com.belriria.student.feature.billing.info.InfoType
import com.belriria.student.feature.billing.sales.SalesFragment
import com.belriria.student.feature.dashboard.learning.chatbot.ChatbotViewModel
import com.belriria.student.feature.dashboard.learning.lesson.lesson_summary.LessonResultSummary
import onboarding.OnboardingViewModel
import com.belriria.student.model.learning.expression.ExpressionReference
import events.TrackedEvent
import expressioncard.ExpressionCard
import expressions.ExpressionAction
import expressions.ExpressionViewModel
import itemlist.ItemListViewModel
import items.ListItem
import learnerrors.LearnErrorHandlers
import lesson.LessonErrorHandlers
import lesson.LessonViewModel
import login.LoginViewModel
import login.TrialLoginHandlers
import notice.NoticeAction
import notice.NoticeViewModel
import products.ProductsErrorHandlers
import products.ProductsViewModel
import prompt.PromptAction
import prompt.PromptViewModel

// Several single-argument lambdas share this class; index selects the one to run.
class ActionLambda(private val receiver: Any?, private val index: Int) : Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        when (index) {
            0 -> {
                val viewModel = receiver as StreakObvoVexViewModelImpl
                viewModel.actionDispatcher.send(StreakObvoVexAction.CloseAction)
                return Unit
            }
            1 -> {
                val viewModel = receiver as LearnViewModelImpl
                val scope = arg as BaseViewModel.ErrorScope
                // The group name is set on the scope before the "getContentSkeleton" handler is
                // registered.
                scope.group("learnFragmentGroup")
                scope.catchError("getContentSkeleton", LearnErrorHandlers.ContentSkeleton(viewModel, null))
                return Unit
            }
            2 -> {
                val viewModel = receiver as ChatbotViewModel
                (arg as BaseViewModel.ErrorScope).catchError("pauseLessonTimer", ChatbotErrorHandlers.PauseLessonTimer(null, viewModel))
                return Unit
            }
            3 -> return P1.h_2.c(receiver as P1.h_2, arg as NavDestination)
            4 -> {
                val viewModel = receiver as NoticeViewModel
                viewModel.actionDispatcher.send(NoticeAction.Dismiss)
                return Unit
            }
            5 -> {
                val viewModel = receiver as PromptViewModel
                viewModel.actionDispatcher.send(PromptAction.Confirm)
                return Unit
            }
            6 -> return ItemListViewModel.handleItem(receiver as ItemListViewModel, arg as ListItem)
            7 -> {
                val database = receiver as RoomDatabase
                // Only opens the transaction; ending it, and refreshing invalidation afterwards,
                // is handled by a separate callback.
                database.beginTransaction()
                return Unit
            }
            8 -> {
                // The receiver is the SQL text captured when the lambda was built; the argument is
                // the database to run it on.
                val sql = receiver as String
                val db = arg as SupportSQLiteDatabase
                db.execSQL(sql)
                return Unit
            }
            // The argument may be null and is passed to get unchanged.
            9 -> return (receiver as IndexedLookup).get(arg as Int?)
            10 -> {
                val viewModel = receiver as ExpressionViewModel
                val reference = arg as ExpressionReference
                // The card is stored before the action is sent, so selectedExpression already
                // holds it when ShowExpression is dispatched.
                viewModel.selectedExpression.value = ExpressionCard(reference.expression, reference.translation, false)
                viewModel.actionDispatcher.send(ExpressionAction.ShowExpression)
                return Unit
            }
            11 -> {
                val viewModel = receiver as LoginViewModel
                val scope = arg as BaseViewModel.ErrorScope
                // The default handler goes in through onError, followed by the handler keyed
                // "onTrialLoginStarted".
                scope.onError(TrialLoginHandlers.DefaultHandler(viewModel, null))
                scope.catchError("onTrialLoginStarted", TrialLoginHandlers.LoginStartedHandler(viewModel, null))
                return Unit
            }
            12 -> {
                val viewModel = receiver as LessonViewModel
                (arg as BaseViewModel.ErrorScope).catchError("getLesson", LessonErrorHandlers.GetLesson(viewModel, null))
                return Unit
            }
            13 -> {
                val viewModel = receiver as OnboardingViewModel
                viewModel.onContinue()
                return Unit
            }
            14 -> {
                val fragment = receiver as SalesFragment
                val type = arg as InfoType
                // Only a successful purchase restore triggers a reaction; every other info type is
                // ignored and still returns Unit.
                if (type is InfoType.RestorePurchaseSuccess) {
                    fragment.salesViewModel.onPurchaseRestored()
                }
                return Unit
            }
            15 -> {
                val viewModel = receiver as ProductsViewModel
                (arg as BaseViewModel.ErrorScope).catchError("getProducts", ProductsErrorHandlers.GetProducts(viewModel, null))
                return Unit
            }
            else -> {
                val summary = receiver as LessonResultSummary
                val event = arg as TrackedEvent.LessonResult
                // The event is copied with the summary's solution percentage taking the place the
                // nulls leave open.
                return TrackedEvent.LessonResult.copyWith(event, null, null, null, null, null, summary.solutionPercentage, 127)
            }
        }
    }
}
