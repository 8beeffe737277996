/*
 * Runs one of several unrelated single-argument callbacks from one class, picking the branch by
 * the index fixed at construction. Each branch casts the captured receiver and the argument to the
 * types it expects, so a mismatched pairing fails with ClassCastException before any work is done.
 * Branches that only cause side effects return Unit. The others return a value computed from the
 * receiver and argument: a destination id, a boolean, a rebuilt state or event, or a type string.
 */
package obvovex

import android.os.Bundle
import android.view.MenuItem
import androidx.navigation.NavGraph
import androidx.room.RoomDatabase
import base.BaseViewModel
import com.belriria.student.feature.dashboard.DashboardActivity
import com.belriria.student.feature.deeplink.model.DeeplinkAction
import com.belriria.student.feature.onboarding.OnboardingActivity
import confirmation.ConfirmationViewModel
import events.TrackedEvent
import kotlin.jvm.internal.Ref
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import login.LoginViewModel
import prompt.PromptAction
import prompt.PromptViewModel
import results.OperationResult
import settings.SettingsRepository
import uistate.UiState

// Several single-argument lambdas share this class; index selects the one to run.
class ActionHandlerLambda(private val receiver: Any?, private val index: Int) : Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        // Any index not matched below, including negatives, falls through to the final else
        // branch.
        when (index) {
            0 -> {
                val viewModel = receiver as StreakObvoVexViewModelImpl
                val scope = arg as BaseViewModel.ErrorScope
                scope.catchError("onSalesIntroShowed", StreakObvoVexViewModelImpl.SalesIntroShowedHandler(viewModel, null))
                return Unit
            }
            1 -> {
                val activity = receiver as DashboardActivity
                val item = arg as MenuItem
                // findNode yields null for unknown ids, so the safe cast below also covers a
                // missing node.
                val destination = activity.navController.graph.findNode(item.itemId)
                // For a nested graph the id of its start destination is returned; for a plain
                // destination, or none, the menu item's own id is used.
                return (destination as? NavGraph)?.startDestinationId ?: item.itemId
            }
            2 -> {
                val savedState = receiver as Ref.ObjectRef<*>
                val key = arg as String
                // The element is read when the lambda runs, so a bundle assigned to the reference
                // after the lambda was created is still seen.
                val bundle = savedState.element
                // True means the key still needs a value: either there is no saved bundle at all
                // or the bundle lacks that key.
                return if (bundle != null) !(bundle as Bundle).containsKey(key) else true
            }
            3 -> {
                val viewModel = receiver as PromptViewModel
                viewModel.actionDispatcher.send(PromptAction.Dismiss)
                return Unit
            }
            4 -> return Sd.c_2.f(receiver as Sd.c_2, arg as Td.a_2)
            5 -> {
                val repository = receiver as SettingsRepository
                return UiState.withDefaults(arg as UiState, false, repository.settings.current.value, 3)
            }
            6 -> {
                val database = receiver as RoomDatabase
                database.openHelper.writableDatabase.endTransaction()
                // After a nested end the database is still in a transaction, so the invalidation
                // refresh only runs once the outermost transaction has ended.
                if (!database.inTransaction()) {
                    database.invalidationTracker.refreshVersionsAsync()
                }
                return Unit
            }
            7 -> {
                val result = receiver as OperationResult
                val event = arg as TrackedEvent.Operation
                // The receiver must be a Failure, or the cast inside the arguments throws; the
                // event is copied with state ERROR and the failure's reason.
                return TrackedEvent.Operation.copyWith(
                    event, null, null, 0, TrackedEvent.Operation.State.ERROR,
                    (result as OperationResult.Failure).reason, 0L, 0L, 32383
                )
            }
            8 -> {
                val projection = arg as KTypeProjection
                val variance = projection.variance
                // A null variance marks a star projection, which prints as a bare asterisk.
                if (variance == null) {
                    return "*"
                }
                val typeName = projection.type.toString()
                // For example, an OUT projection of kotlin.String renders as "out kotlin.String",
                // and an invariant one as just the type name.
                return when (variance) {
                    KVariance.INVARIANT -> typeName
                    KVariance.IN -> "in $typeName"
                    KVariance.OUT -> "out $typeName"
                }
            }
            9 -> {
                val viewModel = receiver as LoginViewModel
                val scope = arg as BaseViewModel.ErrorScope
                // The default handler is registered through onError before the handler keyed
                // "onNeptunLoginStarted" is added with catchError.
                scope.onError(LoginViewModel.NeptunLoginDefaultHandler(viewModel, null))
                scope.catchError("onNeptunLoginStarted", LoginViewModel.NeptunLoginStartedHandler(viewModel, null))
                return Unit
            }
            10 -> {
                val activity = receiver as OnboardingActivity
                val action = arg as DeeplinkAction
                // The three recognised redirect and open kinds report true, OpenDefault passes on
                // whatever the view model returns, and any other action is reported as unknown and
                // yields false.
                return when (action) {
                    is DeeplinkAction.DktRedirect -> {
                        activity.viewModel.onDktRedirect(action)
                        true
                    }
                    is DeeplinkAction.OpenScreen -> {
                        activity.viewModel.onOpenScreen(action)
                        true
                    }
                    is DeeplinkAction.OpenContent -> {
                        activity.viewModel.onOpenContent(action)
                        true
                    }
                    is DeeplinkAction.OpenDefault -> activity.viewModel.onOpenDefault()
                    else -> {
                        activity.viewModel.onUnknownDeeplink()
                        false
                    }
                }
            }
            else -> {
                val viewModel = receiver as ConfirmationViewModel
                // The confirmed flag is set before onConfirmed runs, so that call already sees it
                // as true.
                viewModel.isConfirmed.value = true
                viewModel.onConfirmed()
                return Unit
            }
        }
    }
}
