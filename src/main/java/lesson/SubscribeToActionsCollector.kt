/*
 * Turns the lesson view model's action stream into changes on the LessonActivity screen. Each
 * LessonActivityAction maps to one step: a navigation call on the lesson_navigation_host
 * controller, hiding the keyboard, opening the shop, finishing the activity, or showing or hiding
 * the dropdown notification. Actions pass through sample before dispatch. The ShowNotification and
 * HideNotification pair that CheckAudioVolumeCollector sends three seconds apart is rendered here.
 */
package lesson

import Hd.C_2
import app.chatbot.ChoiceDialogNavigation
import common.hideViewAnimated
import common.showViewAnimated
import directions.ExpressionDirections
import directions.LessonIntroDirections
import directions.LessonResultDirections
import dropdown.DropdownNotification
import app.wiring.ChoiceDialogDirections
import exercise.ExerciseArgs
import flowutil.sample
import lessondata.toLessonIntroArgs
import navutil.navigateSafe
import navutil.navigateTo
import shop.openShop
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.findNavController
import com.belriria.student.R
import com.belriria.student.feature.billing.parent.ShopActivityStartDestination
import com.belriria.student.feature.dashboard.learning.lesson.LessonActivity
import com.belriria.student.feature.dashboard.learning.lesson.lesson_menu.LessonMenuFragment

object SubscribeToActionsCollector {

    suspend fun subscribeToActions(activity: LessonActivity) {
        // The actions pass through sample with 500, the activity's dateTimeProvider and C_2(7).
        // Because collect suspends, this call returns only when that flow completes or its
        // coroutine is cancelled.
        activity.viewModel.actions.sample(500, activity.dateTimeProvider, C_2(7)).collect { action ->
            when (action) {
                is LessonActivityAction.HideKeyboard -> activity.currentFocus?.let { activity.keyboardManager.hide(it) }
                is LessonActivityAction.OpenDirections -> {
                    // This is a plain navigate with an action id and no arguments, not
                    // navigateSafe.
                    activity.findNavController(R.id.lesson_navigation_host).navigate(
                        ActionOnlyNavDirections(R.id.action_to_lesson_start)
                    )
                }
                is LessonActivityAction.ShowExercise -> {
                    // ExerciseArgs packs the action's lesson into a Bundle, which is passed with
                    // null NavOptions.
                    activity.findNavController(R.id.lesson_navigation_host).navigate(
                        R.id.action_to_exercise,
                        ExerciseArgs(action.lesson).toBundle(),
                        null
                    )
                }
                // ShowShop has no is check because it is matched by equality as a single instance,
                // and the same holds for Finish and ShowChatbot.
                LessonActivityAction.ShowShop -> activity.openShop(ShopActivityStartDestination.Shop)
                is LessonActivityAction.ShowResultSummary -> {
                    activity.findNavController(R.id.lesson_navigation_host).navigateSafe(
                        LessonResultDirections(action.args, action.streak)
                    )
                }
                is LessonActivityAction.ShowChoice -> {
                    activity.findNavController(R.id.lesson_navigation_host).run {
                        // The route depends on the fragment that is showing: lesson_fragment and
                        // lesson_continue_fragment use different direction types for the same
                        // choiceType. Any other destination, including null, drops the action
                        // without error.
                        when (currentDestination?.id) {
                            R.id.lesson_fragment -> navigateSafe(ChoiceDialogDirections(action.choiceType))
                            R.id.lesson_continue_fragment -> navigateSafe(ChoiceDialogNavigation(action.choiceType))
                            else -> {
                            }
                        }
                    }
                }
                is LessonActivityAction.ShowExpression ->  activity.findNavController(R.id.lesson_navigation_host).navigateSafe(
                    ExpressionDirections(action.expression)
                )
                is LessonActivityAction.ShowLessonIntro -> activity.findNavController(R.id.lesson_navigation_host).navigateSafe(
                    LessonIntroDirections(action.args.toLessonIntroArgs())
                )
                is LessonActivityAction.ShowLessonMenu -> activity.findNavController(R.id.lesson_navigation_host).navigateTo(
                    ActionOnlyNavDirections(R.id.action_to_lesson_menu), LessonMenuFragment::class
                )

                is LessonActivityAction.OpenWithArguments -> activity.findNavController(R.id.lesson_navigation_host).navigate(
                    R.id.action_lesson_content,
                    null,
                    activity.firstNavOptions
                )

                // Finish closes the activity itself instead of navigating inside the host.
                LessonActivityAction.Finish -> activity.finish()

                is LessonActivityAction.ShowNotification -> {
                    with(activity.binding) {
                        // The description is set only when action.show is true, and
                        // CheckAudioVolumeCollector sets show only for a volume of exactly 0. At
                        // volume 0.1, show is false and only the title appears. At 0.0, the volume
                        // warning text appears too.
                        dropdownViewModel.showNotification(
                            DropdownNotification(
                                description = activity.getString(R.string.lesson_activity_volume_warning_description).takeIf { action.show },
                                title = activity.getString(R.string.about_sound)
                            )
                        )
                        // The container animates into view only after the notification content is
                        // set, so it appears with the new text.
                        showViewAnimated(dropdownNotificationContainer, activity.animationRunner)
                    }
                }

                is LessonActivityAction.HideNotification -> hideViewAnimated(activity.binding.dropdownNotificationContainer, activity.animationRunner)
                // Like OpenDirections, this is a plain navigate by action id, with no arguments.
                LessonActivityAction.ShowChatbot -> activity.findNavController(R.id.lesson_navigation_host).navigate(R.id.action_to_chatbot)
            }
        }
    }
}
