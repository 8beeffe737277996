/*
 * Tests the onboarding sales screen as a new user reaches it inside the onboarding activity. Its
 * button opens the shop for a result, and a start-lesson fragment result opens a lesson for a
 * result. The result code that comes back decides whether the activity finishes. The close menu
 * item asks for confirmation before finishing, and the preview item starts the lesson the backend
 * offers a new user.
 */
package com.belriria.student.feature.onboarding.onboarding_sales

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.belriria.student.BackendRule
import com.belriria.student.R
import com.belriria.student.feature.billing.parent.ShopActivity
import com.belriria.student.feature.onboarding.OnboardingActivity
import com.belriria.student.settle
import lesson.LESSON_ID
import lesson.LessonActivityArgs
import lesson.START_LESSON
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class OnboardingSalesFragmentTest {
    @get:Rule val backend = BackendRule()

    /** The launcher for a new user, and the sales screen that it goes on to. */
    private fun launch(): Pair<OnboardingActivity, OnboardingSalesFragment> {
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        settle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.onboarding_navigation_host) as NavHostFragment
        // single() fails unless the sales screen is the only fragment in the host.
        return activity to host.childFragmentManager.fragments.single() as OnboardingSalesFragment
    }

    @Test
    fun opensTheShopAndALessonEndsWithTheirResultsAndClosesAfterAskingToComeBack() {
        val (activity, sales) = launch()
        sales.binding.button.root.performClick()
        // The shop must be started for a result with the origin "on_boarding_sales". A cancelled
        // result leaves the activity running.
        val shop = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(ShopActivity::class.java.name, shop.component?.className)
        assertEquals("on_boarding_sales", shop.getStringExtra(ShopActivity.ARG_ORIGIN))
        shadowOf(activity).receiveResult(shop, Activity.RESULT_CANCELED, null)
        assertFalse(activity.isFinishing)

        // A START_LESSON result that carries LESSON_ID 3 starts lesson 3. When that lesson returns
        // RESULT_FIRST_USER, the activity finishes.
        sales.parentFragmentManager.setFragmentResult(START_LESSON, bundleOf(LESSON_ID to 3L))
        val lesson = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(3L, LessonActivityArgs.fromBundle(lesson.extras!!).lessonArguments.lessonId)
        shadowOf(activity).receiveResult(lesson, Activity.RESULT_FIRST_USER, null)
        assertTrue(activity.isFinishing)

        // A fresh launch is needed here because the first activity is already finishing.
        val (next, closing) = launch()
        // The close item only raises a dialog. The activity finishes after the dialog's positive
        // button is clicked.
        closing.binding.topBar.menu.performIdentifierAction(R.id.close, 0)
        settle()
        assertFalse(next.isFinishing)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertTrue(next.isFinishing)
    }

    @Test
    fun thePreviewLessonItemStartsTheLessonThatTheBackendOffersANewUser() {
        val (activity, sales) = launch()
        sales.binding.topBar.menu.performIdentifierAction(R.id.preview_lesson, 0)
        settle()
        val lesson = shadowOf(activity).nextStartedActivityForResult.intent
        // The preview item must start lesson 5, the id the backend is expected to offer.
        assertEquals(5L, LessonActivityArgs.fromBundle(lesson.extras!!).lessonArguments.lessonId)
    }
}
