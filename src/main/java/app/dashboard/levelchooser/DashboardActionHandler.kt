/*
 * Dispatches one-argument callbacks by an integer kind. Each branch casts the stored receiver and
 * the argument to the types it expects, then registers named work on a view model scope, updates
 * screen state, compares strings or forwards to another handler. Scope branches build a request
 * from the receiver and return Unit. Kind 5 returns a Boolean from a string comparison, and the
 * last branch returns whether it took a deeplink. A kind paired with the wrong receiver or
 * argument type fails with ClassCastException at the first cast.
 */
package app.dashboard.levelchooser

import Td.a_2
import Vd.E_2
import Y1.d_2
import Y1.t_2
import app.chatbot.LessonTimerRequest
import app.dashboard.DashboardViewModelImpl
import app.practice.PracticeTooltipRequest
import com.belriria.student.feature.dashboard.practice.PracticeViewModelImpl
import com.belriria.student.feature.billing.shop.ShopFragment
import com.belriria.student.feature.dashboard.learn.LearnViewModelImpl
import com.belriria.student.feature.dashboard.learning.chatbot.ChatbotViewModelImpl
import com.belriria.student.feature.dashboard.level_chooser.LevelChooserViewModelImpl
import com.belriria.student.feature.deeplink.model.DeeplinkAction
import com.belriria.student.feature.onboarding.FetchUserDataRequest
import onboarding.OnboardingViewModelImpl
import com.belriria.student.feature.onboarding.welcome.WelcomeFragment
import com.belriria.student.model.billing.Product
import lesson.LessonSharedViewModelImpl
import lesson.PauseTimerRequest
import result.ResultEvent
import screens.DeeplinkScreen
import base.BaseViewModelImpl

/**
 * Several unrelated callbacks sharing one class; [kind] selects which one runs for [receiver].
 */
class DashboardActionHandler(@JvmField val receiver: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    /**
     * Any kind outside 0 to 10, negative ones included, falls into the last branch and is treated
     * as the welcome-screen deeplink filter.
     */
    override fun invoke(p0: Any?): Any? {
        return when (kind) {
            // In this and the other scope branches, the argument must be a
            // BaseViewModelImpl.Scope; the branch only registers a named launch carrying the
            // receiver and returns.
            0 -> {
                val viewModel = receiver as LevelChooserViewModelImpl
                (p0 as BaseViewModelImpl.Scope).launch("getLevelProgressions", LevelProgressionsRequest.GetLevelProgressions(viewModel, null))
                Unit
            }
            1 -> {
                val viewModel = receiver as DashboardViewModelImpl
                // This cast only checks the event type: any event other than ResultEvent.Reset
                // throws here, before the reset runs.
                p0 as ResultEvent.Reset
                DashboardViewModelImpl.reset(viewModel)
                Unit
            }
            2 -> {
                val viewModel = receiver as LearnViewModelImpl
                val request = p0 as BaseViewModelImpl.Scope
                // The group is set on the scope before the launch is registered on that same
                // scope.
                request.group("learnFragmentGroup")
                request.launch("loadLevelContentItems", LearnViewModelImpl.LevelContent.LoadLevelContentItems(viewModel, null))
                Unit
            }
            3 -> {
                val viewModel = receiver as ChatbotViewModelImpl
                (p0 as BaseViewModelImpl.Scope).launch("startLessonTimer", LessonTimerRequest.StartLessonTimer(null, viewModel))
                Unit
            }
            4 -> {
                val viewModel = receiver as PracticeViewModelImpl
                (p0 as BaseViewModelImpl.Scope).launch("updatePracticeComponentsTooltipFlowShownUserSetting", PracticeTooltipRequest.UpdateTooltipFlowShown(viewModel, null))
                Unit
            }
            5 -> {
                // Compares with nullable equality, so a null receiver matches only a null
                // argument; for example "a" against "a" gives true and "a" against null gives
                // false.
                val text = receiver as String?
                (p0 as String?) == text
            }
            6 -> {
                E_2.d(receiver as E_2, p0 as a_2)
            }
            7 -> {
                val factory = receiver as t_2
                val config = p0 as d_2
                factory.h(config)
            }
            8 -> {
                val viewModel = receiver as LessonSharedViewModelImpl
                (p0 as BaseViewModelImpl.Scope).launch("pauseTimer", PauseTimerRequest.PauseTimer(viewModel, null))
                Unit
            }
            9 -> {
                val viewModel = receiver as OnboardingViewModelImpl
                val request = p0 as BaseViewModelImpl.Scope
                // The error handler is registered before the fetch launch, so it is already on the
                // scope when fetchUserData is added.
                request.onError(FetchUserDataRequest.OnError(viewModel, null))
                request.launch("fetchUserData", FetchUserDataRequest.FetchUserData(viewModel, null))
                Unit
            }
            10 -> {
                val fragment = receiver as ShopFragment
                val product = p0 as Product
                // The chosen product goes straight to the fragment's view model, so that view
                // model must be reachable when the callback fires.
                fragment.viewModel.onProductSelected(product)
                Unit
            }
            else -> {
                val fragment = receiver as WelcomeFragment
                val action = p0 as DeeplinkAction
                // Only deeplinks that point at the welcome screen are handled here
                if (action is DeeplinkAction.Navigate && action.screen == DeeplinkScreen.WELCOME) {
                    fragment.viewModel.handleDeeplink(action)
                    // Only a Navigate action aimed at WELCOME returns true; every other action
                    // returns false without touching the view model.
                    true
                } else {
                    false
                }
            }
        }
    }
}
