/*
 * Acts as one single-argument callback whose branch is chosen by type, casting instance and p1 to
 * what that branch expects. Four branches register a named error handler on the given
 * ErrorHandlers. The others test a Bundle for a missing key, add a string to a list, set a view
 * model flag to false, or run an exit animation on a view. Only the Bundle branch returns
 * something other than Unit.
 */
package dashboard.ui

import animation.AnimationHelper
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import base.BaseViewModelImpl
import choice.PauseTimerTask
import home.HomeViewModel
import home.TooltipSettingTask
import institutional.RegisterDeviceTask
import lesson.result.streak.LessonResultStreakViewModelImpl
import com.belriria.student.R
import com.belriria.student.feature.choice_dialog.ChoiceDialogViewModelImpl
import com.belriria.student.feature.dashboard.language_chooser.LanguageChooserViewModelImpl
import com.belriria.student.feature.institutional_user.institutional_login.InstitutionalLoginViewModelImpl
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.os.Bundle
import android.view.View
import java.util.ArrayList

class CallbackHandler(
    val instance: Any,
    val type: Int
    ) : Function1<Any, Any> {

    /**
     * Fixes type 3, so invoke on this handler runs the exit animation on view with the listener it
     * is given.
     */
    constructor(view: View, animatorFactory: AnimationHelper) : this(view, 3)

    override fun invoke(p1: Any): Any {
        when (type) {
            0 -> {
                val viewModel = instance as LanguageChooserViewModelImpl
                val errorHandler = p1 as BaseViewModelImpl.ErrorHandlers
                // The handler registered here relaunches LanguageProgressLoader.load, and load
                // itself passes this type 0 branch to handleLoadingStateAndErrors.
                errorHandler.register(
                    "getLanguageProgress",
                    LanguageProgressLoader.LanguageProgressErrorHandler(viewModel)
                )
            }
            1 -> {
                val arguments = instance as Bundle
                val key = p1 as String
                // Returns true when the key is absent. Every other branch returns Unit.
                return !arguments.containsKey(key)
            }
            2 -> {
                val viewModel = instance as HomeViewModel
                val errorHandler = p1 as BaseViewModelImpl.ErrorHandlers
                errorHandler.register(
                    "updateHomeUpdateComponentsTooltipFlowShownUserSetting",
                    TooltipSettingTask.ErrorHandler(viewModel, null)
                )
            }
            3 -> {
                val v = instance as View
                val listener = p1 as AnimatorListenerAdapter

                // Cancels any running view animation first so it does not compete with the
                // animator set started below.
                v.animate()?.cancel()
                val context = v.context
                val set = AnimatorSet()

                val interpolator = FastOutSlowInInterpolator()
                // Alpha goes from 1 to 0 while both scales go from 1 to 0.4, all together and with
                // one interpolator. They run over the duration in
                // R.integer.animation_duration_medium, and the listener receives the set's
                // callbacks.
                val alpha = AnimationHelper.alphaAnimator(v, 1f, 0f).apply {
                    this.interpolator = interpolator
                }
                val scaleX = AnimationHelper.scaleXAnimator(v, 1f, 0.4f).apply {
                    this.interpolator = interpolator
                }
                val scaleY = AnimationHelper.scaleYAnimator(v, 1f, 0.4f).apply {
                    this.interpolator = interpolator
                }

                set.playTogether(alpha, scaleX, scaleY)
                set.addListener(listener)
                set.duration = context.resources.getInteger(R.integer.animation_duration_medium).toLong()
                set.start()
            }
            4 -> {
                val list = instance as ArrayList<String>
                val item = p1 as String
                list.add(item)
            }
            5 -> {
                val viewModel = instance as InstitutionalLoginViewModelImpl
                val errorHandler = p1 as BaseViewModelImpl.ErrorHandlers

                errorHandler.register("registerDevice", RegisterDeviceTask.ErrorHandler(viewModel, null))
            }
            6 -> {
                val viewModel = instance as LessonResultStreakViewModelImpl

                // This branch reads nothing from p1 and only sets the flag to false.
                LessonResultStreakViewModelImpl.shouldRecommendWidgetPinFlow(viewModel).value = false
            }
            else -> {
                val viewModel = instance as ChoiceDialogViewModelImpl
                val errorHandler = p1 as BaseViewModelImpl.ErrorHandlers

                errorHandler.register("pauseTimer", PauseTimerTask.ErrorHandler(viewModel, null))
            }
        }
        return Unit
    }

}
