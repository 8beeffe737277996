package obvovex

import action.ActionChannelFactory
import base.BaseViewModelImpl
import com.belriria.student.model.billing.sales.SalesMode
import crash.CrashReporter
import kotlinx.coroutines.flow.collect
import settings.UserSettingKey
import user.UserRepository
import usersettings.UserSettingsRepository

/** The streak widget intro: pins the widget, leaves, or opens the sales; once shown, it is not needed again. */
class StreakObvoVexViewModelImpl(
    crashlytics: CrashReporter,
    userRepository: UserRepository,
    private val userSettingsRepository: UserSettingsRepository
) : BaseViewModelImpl(crashlytics, userRepository), StreakObvoVexViewModel {
    /**
     * The glue reads this same channel under the name actionDispatcher, so both names see the same
     * actions.
     */
    override val actions = ActionChannelFactory.create<StreakObvoVexAction>(this)

    /** The name that the merged glue sends the actions under. */
    val actionDispatcher get() = actions

    /**
     * Sending the action is the whole effect; the screen carries out the pin request.
     */
    override fun requestPinWidget() = actions.send(StreakObvoVexAction.PinWidgetAction)

    /** The intro is on screen: stored as shown. */
    override fun showPinWidget() = request {
        it.launch("onSalesIntroShowed") {
            // The flow is collected to its end only to run the write; its values are not used.
            processErrors(userSettingsRepository.observeSettings(mapOf(UserSettingKey.STREAK_WIDGET_INTRO_SHOWN to true)), ActionHandlerLambda(this, 0)).collect()
        }
    }

    /** A failure to store the intro as shown stores it again. */
    class SalesIntroShowedHandler(val viewModel: StreakObvoVexViewModelImpl, continuation: Any?) : suspend (Throwable) -> Unit {
        /**
         * The error is not inspected: every kind leads to the same new write of the setting.
         */
        override suspend fun invoke(error: Throwable) {
            viewModel.showPinWidget()
        }
    }

    override fun close() = actions.send(StreakObvoVexAction.CloseAction)

    /**
     * salesMode travels unchanged inside the action.
     */
    override fun navigateToSales(salesMode: SalesMode) = actions.send(StreakObvoVexAction.NavigateToSalesAction(salesMode))
}
