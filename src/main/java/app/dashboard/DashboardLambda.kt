/*
 * DashboardLambda packs many unrelated one-argument callbacks into a single function type. The
 * constructor fixes a target object and an integer kind, and each call casts target and its
 * argument p1 to whatever that kind's branch expects. Some branches post an event to a view
 * model's channel or flow, and some launch a named job on a BaseViewModelImpl.Scope passed as p1.
 * The rest update fragment or view model state or compute a value. Kinds 4, 6 and 12 return a
 * Boolean, a String and an Int, and the other kinds return Unit; a target or argument of the wrong
 * type makes its cast throw ClassCastException.
 */
package app.dashboard

import base.BaseViewModelImpl
import app.classroom.ClassroomClassDetailViewModelImpl
import app.classroom.OnJoinButtonClicked
import app.learn.callbacks.GetCurrentLevelInfo
import app.onboarding.OnboardingItem
import app.result.ResultViewModelImpl
import app.shared.RegisterDevice
import shared.SharedViewModelImpl
import app.state.ClassroomState
import com.belriria.student.feature.billing.pro_welcome.ProWelcomeFragment
import com.belriria.student.feature.choice_dialog.ChoiceType
import com.belriria.student.feature.classroom.class_list.ClassListItem
import com.belriria.student.feature.classroom.class_list.ClassroomClassListFragment
import com.belriria.student.feature.dashboard.learn.LearnViewModelImpl
import com.belriria.student.feature.dashboard.practice.expression_list.ExpressionListFragment
import com.belriria.student.feature.onboarding.OnboardingEvent
import onboarding.OnboardingViewModelImpl
import com.belriria.student.feature.onboarding.onboarding_item.OnboardingItemFragment
import flashcard.FlashCardViewModelImpl
import flashcard.UpdateFlashCardLikeTooltipShownUserSetting
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class DashboardLambda(val target: Any, val kind: Int) : (Any?) -> Any? {

    /**
     * Every kind outside 0 to 12, negatives included, falls through to the classroom-join branch
     * at the end.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            (target as DashboardViewModelImpl).events.trySend(DashboardEvent.ResultReceived)
            Unit
        }

        1 -> {
            (target as ExpressionListFragment).viewModel.canScrollUp = (p1 as RecyclerView).let {
                // True when the total scroll range exceeds the visible height minus the height of
                // the last visible item; an unbound view holder counts as 0.
                it.computeVerticalScrollRange() > it.measuredHeight - (it.layoutManager as LinearLayoutManager).let { linearLayoutManager ->
                    it.findViewHolderForLayoutPosition(linearLayoutManager.findLastVisibleItemPosition())?.itemView?.measuredHeight
                        ?: 0
                }
            }
            // This runs after canScrollUp is assigned, so updateState sees the new value.
            target.viewModel.updateState()
            Unit
        }

        2 -> {
            val scope = p1 as BaseViewModelImpl.Scope
            scope.group("learnFragmentGroup")
            scope.launch(
                name = "getCurrentLevelInfo",
                block = GetCurrentLevelInfo(target as LearnViewModelImpl),
            )
            Unit
        }

        3 -> {
            (target as ResultViewModelImpl).resultEvents.tryEmit(Unit)
            Unit
        }

        4 -> {
            val pair = p1 as Pair<*, *>
            // The check uses equals, so a pair whose first element equals target, such as (target,
            // 3), yields true.
            pair.first == target
        }

        5 -> {
            (p1 as i2.b_2).L(target as Array<Any?>)
            Unit
        }

        6 -> {
            // This guards against a collection that contains itself, where calling toString on the
            // element would recurse; a null element prints as null.
            if (p1 === target) "(this Collection)" else p1.toString()
        }

        7 -> {
            (p1 as BaseViewModelImpl.Scope).launch(
                name = "updateFlashCardLikeTooltipShownUserSetting",
                block = UpdateFlashCardLikeTooltipShownUserSetting(target as FlashCardViewModelImpl),
            )
            Unit
        }

        8 -> {
            (p1 as BaseViewModelImpl.Scope).launch(
                name = "registerDevice",
                block = RegisterDevice(target as SharedViewModelImpl),
            )
            Unit
        }

        9 -> {
            (target as OnboardingViewModelImpl).navigation.trySend(OnboardingEvent.ResultReceived)
            Unit
        }

        10 -> {
            (target as OnboardingItemFragment).viewModel.item = p1 as OnboardingItem
        }

        11 -> {
            val fragment = target as ProWelcomeFragment
            // ChoiceType values other than these three are ignored.
            when (p1 as ChoiceType) {
                ChoiceType.CHANGE_B2C_PROFILE -> fragment.sharedViewModel.showProfileChange(
                    fragment.requireActivity(),
                )

                ChoiceType.CANCEL_B2C_PROFILE_CHANGE -> fragment.viewModel.cancel()

                ChoiceType.DISMISS_PUSH_NOTIFICATIONS -> fragment.viewModel.dismissPushNotifications()

                else -> {}
            }
            Unit
        }

        12 -> {
            target as ClassroomClassListFragment
            // Index of the item's kind within the class list
            when (p1 as ClassListItem) {
                is ClassListItem.ClassEntry -> 0
                // Header is matched by equality, and the other two items by type.
                ClassListItem.Header -> 1
                is ClassListItem.Footer -> 2
            }
        }

        else -> {
            val classroomClassDetailViewModelImpl = target as ClassroomClassDetailViewModelImpl
            val scope = (p1 as BaseViewModelImpl.Scope).also {
                // This is null when the state is not Loaded or when the classroom, teacher or name
                // is missing, and then an empty map is tracked.
                val teacherName =
                    (classroomClassDetailViewModelImpl.state.value as? ClassroomState.Loaded)?.classroom?.teacher?.name
                it.track(
                    teacherName?.let {
                        mapOf("CLASSROOM_TEACHER_NAME" to it)
                    } ?: emptyMap(),
                )
            }
            // The join job is launched only after track has run on the same scope.
            scope.launch(
                name = "onJoinButtonClicked",
                block = OnJoinButtonClicked(classroomClassDetailViewModelImpl),
            )
            Unit
        }
    }
}
