/*
 * Turns an integer case id and a target object into a single callable (Any?) -> Any?, so one class
 * can be passed wherever such a callback is expected. Most cases treat the argument as a
 * BaseViewModel.ErrorScope and register a named retry block, or an onError block, that calls back
 * into the target view model. Cases 13 and 14 react to an InfoType, case 8 starts an appear
 * animation, and cases 5 to 7 forward to a player, Callable or lambda. Target and case id are
 * fixed at construction, so a dispatcher always runs the same branch.
 */
package app.wiring

import com.belriria.student.R
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.view.View
import animation.AnimationHelper
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import java.util.concurrent.Callable
import shop.ui.ShopViewModelImpl
import app.dashboard.DashboardViewModelImpl
import base.BaseViewModel
import com.belriria.student.feature.billing.info.InfoType
import com.belriria.student.feature.billing.shop.ShopFragment
import com.belriria.student.feature.dashboard.learning.chatbot.ChatbotViewModelImpl
import onboarding.OnboardingViewModelImpl
import com.belriria.student.feature.onboarding.welcome.WelcomeFragment
import lessoncontainer.LessonItemContainerViewModelImpl
import feature.streakintro.StreakIntroViewModelImpl
import lesson.LessonSharedViewModelImpl
import offer.HighlightedOfferViewModelImpl
import playback.Player
import pricing.ProductPriceViewModelImpl
import results.LearningResultsViewModelImpl

/**
 * Runs one of several small callbacks, chosen by [caseId], against [target].
 */
class ActionDispatcher(val target: Any?, val caseId: Int) : (Any?) -> Any? {

    // Appear animation of the given view.
    constructor(view: View, animationHelper: AnimationHelper) : this(view, 8)

    /**
     * Each case casts target and argument to fixed types, so a mismatched caseId fails with
     * ClassCastException at call time.
     */
    override fun invoke(argument: Any?): Any? = when (caseId) {
        // Case 0 passes the error to UpdateTooltipShownErrorHandler, which launches
        // UpdateTooltipShownCoroutine; that coroutine hands ActionDispatcher(viewModel, 0) back to
        // processErrors, so each retry wires up this same case again.
        0 -> {
            val viewModel = target as LessonItemContainerViewModelImpl
            (argument as BaseViewModel.ErrorScope).retry("updateValidationSheetDraggingTooltipShownUserSetting") {
                UpdateTooltipShownErrorHandler(viewModel).handle(it)
            }
            Unit
        }
        // The argument is ignored here; only the dashboard refresh runs.
        1 -> {
            (target as DashboardViewModelImpl).refresh()
            Unit
        }
        2 -> {
            val viewModel = target as ChatbotViewModelImpl
            (argument as BaseViewModel.ErrorScope).retry("updateChatbotTutorialFinished") {
                viewModel.updateChatbotTutorialFinished()
            }
            Unit
        }
        3 -> {
            val viewModel = target as LearningResultsViewModelImpl
            (argument as BaseViewModel.ErrorScope).retry("fetchUserWithLearningResults") {
                viewModel.fetchUserWithLearningResults()
            }
            Unit
        }
        4 -> {
            val viewModel = target as ProductPriceViewModelImpl
            (argument as BaseViewModel.ErrorScope).retry("getProductPrice") {
                viewModel.getProductPrice()
            }
            Unit
        }
        // Returns whatever handlePlaybackState returns instead of Unit; a null argument is
        // passed through as a null Int.
        5 -> (target as Player).handlePlaybackState(argument as Int?)
        // Cases 6 and 7 ignore the argument and return whatever the wrapped Callable or
        // zero-argument function returns, so the target must have exactly that shape.
        6 -> (target as Callable<*>).call()
        7 -> (target as () -> Any?).invoke()
        8 -> {
            val view = target as View
            val listener = argument as AnimatorListenerAdapter
            // Stops any ViewPropertyAnimator still running on the view, so it does not compete
            // with the AnimatorSet over alpha and scale.
            view.animate()?.cancel()
            val context = view.context
            val animatorSet = AnimatorSet()
            val appearInterpolator = LinearOutSlowInInterpolator()
            // The view fades from fully transparent to opaque while each axis scales from 40% to
            // full size, and all three animators share one interpolator instance.
            val fadeIn = AnimationHelper.alphaAnimator(view, 0.0f, 1.0f)
            fadeIn.setInterpolator(appearInterpolator)
            val scaleX = AnimationHelper.scaleXAnimator(view, 0.4f, 1.0f)
            scaleX.setInterpolator(appearInterpolator)
            val scaleY = AnimationHelper.scaleYAnimator(view, 0.4f, 1.0f)
            scaleY.setInterpolator(appearInterpolator)
            animatorSet.playTogether(fadeIn, scaleX, scaleY)
            // The caller-supplied listener is attached to the whole set, so it gets a single start
            // and end callback rather than one per child animator.
            animatorSet.addListener(listener)
            // The duration comes from an integer resource and is set on the set, which applies it
            // to all three children.
            animatorSet.setDuration(context.resources.getInteger(R.integer.animation_duration_medium).toLong())
            animatorSet.start()
            Unit
        }
        9 -> {
            val viewModel = target as LessonSharedViewModelImpl
            (argument as BaseViewModel.ErrorScope).retry("startTimer") {
                viewModel.startTimer()
            }
            Unit
        }
        10 -> {
            val viewModel = target as OnboardingViewModelImpl
            (argument as BaseViewModel.ErrorScope).onError { viewModel.reload() }
            Unit
        }
        11 -> {
            val viewModel = target as HighlightedOfferViewModelImpl
            (argument as BaseViewModel.ErrorScope).retry("getHighlightedProductPrice") {
                viewModel.getHighlightedProductPrice()
            }
            Unit
        }
        12 -> {
            val viewModel = target as ShopViewModelImpl
            val scope = argument as BaseViewModel.ErrorScope
            // Both blocks are registered on the same scope: on error the progress indicator is
            // hidden, and the restore-purchase click is registered as the retry action.
            scope.onError { viewModel.hideProgress() }
            scope.retry("onRestorePurchaseButtonClicked") { viewModel.onRestorePurchaseButtonClicked() }
            Unit
        }
        13 -> {
            val fragment = target as ShopFragment
            val infoType = argument as InfoType
            // Any other InfoType is ignored, and the call still returns Unit.
            if (infoType is InfoType.RestorePurchaseSuccess) {
                fragment.viewModel.onRestorePurchaseSuccess()
            }
            Unit
        }
        14 -> {
            val fragment = target as WelcomeFragment
            val infoType = argument as InfoType
            // Only WelcomeDktParent confirms the info on the fragment's view model; every other
            // InfoType falls through to Unit.
            if (infoType is InfoType.WelcomeDktParent) {
                fragment.viewModel.onDktParentInfoConfirmed()
            }
            Unit
        }
        else -> {
            // Every caseId not matched above, including negative values or values above 14, ends
            // up here, so an unknown id only fails if the target is not a
            // StreakIntroViewModelImpl.
            val viewModel = target as StreakIntroViewModelImpl
            (argument as BaseViewModel.ErrorScope).retry("onSalesIntroShowed") {
                viewModel.onSalesIntroShowed()
            }
            Unit
        }
    }
}
