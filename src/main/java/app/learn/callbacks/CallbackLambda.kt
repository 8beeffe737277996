/*
 * Holds one Function1 whose branch is chosen by kind. Kinds 0 and 1 have their own branches, and
 * every other kind falls to the evaluation branch. The error-scope branches only register handlers
 * and return Unit. The navigation branch returns a back stack entry or null. ref and aux carry the
 * captured values and are cast per branch, so a mismatched type throws ClassCastException.
 */
package app.learn.callbacks

import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.NavBackStackEntry
import base.BaseViewModel
import M1.b0_2

import com.belriria.student.feature.dashboard.learn.LearnViewModelImpl
import com.belriria.student.feature.dashboard.learn.PromotionCodeErrorHandler
import com.belriria.student.feature.dashboard.learn.PromotionCodeRedeemedErrorHandler

import evaluation.EvaluationCallbacks
import evaluation.EvaluationErrorActions
import evaluation.EvaluationRequestErrorHandler
import evaluation.EvaluationViewModel


internal class CallbackLambda(private val kind: Int, private val ref: Any?, private val aux: Any?) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        // Kind 2, or any other value besides 0 and 1, reaches the else branch.
        when (kind) {
            0 -> {
                val viewModel = ref as LearnViewModelImpl
                val code = aux as String
                val builder = p as BaseViewModel.ErrorScope
                // The redeemed-code handler receives the same code string that was captured in
                // aux.
                builder.onError(PromotionCodeErrorHandler(viewModel, null))
                builder.catchError("onPromotionCodeRedeemed", PromotionCodeRedeemedErrorHandler(viewModel, code, null))
                return Unit
            }
            // Navigates to the entry's destination: keeps the entry, creates a new one, or drops it (null).
            1 -> {
                val navigator = ref as b0_2
                val navOptions = aux as NavOptions?
                val backStackEntry = p as NavBackStackEntry
                val destination: NavDestination? = backStackEntry.destination
                // Null is returned when the entry has no destination or when navigator.d gives
                // back null.
                if (destination != null) {
                    val target = navigator.d(destination, backStackEntry.arguments, navOptions)
                    if (target != null) {
                        if (target == destination) {
                            return backStackEntry
                        }
                        // The new entry gets the old entry's arguments merged with the target's
                        // defaults.
                        return navigator.b().a(target, target.addInDefaultArgs(backStackEntry.arguments))
                    }
                }
                return null
            }
            else -> {
                val viewModel = ref as EvaluationViewModel
                val callback = aux as Function0<*>
                val builder = p as BaseViewModel.ErrorScope
                // EvaluationErrorActions is built with the constant 3, and afterError wraps the
                // caller's Function0 from aux.
                builder.onError(EvaluationErrorActions(3, null))
                builder.catchError("onEvaluationRequested", EvaluationRequestErrorHandler(viewModel, null))
                builder.afterError(EvaluationCallbacks(0, callback))
                return Unit
            }
        }
    }
}
