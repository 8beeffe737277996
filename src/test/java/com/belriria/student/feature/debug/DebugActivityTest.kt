/*
 * Checks the debug activity under Robolectric. After launch it must show the signed-in user's
 * fields as "key: value" texts, and its continue button must lead to the onboarding activity. If
 * the user request fails, the activity must show the generic error toast.
 */
package com.belriria.student.feature.debug

import android.os.Looper
import android.widget.TextView
import com.belriria.student.BackendRule
import com.belriria.student.R
import com.belriria.student.feature.onboarding.OnboardingActivity
import com.belriria.student.settle
import di.BASE_URL_SETTING
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DebugActivityTest {

    @get:Rule val backend = BackendRule()

    private fun launch(): DebugActivity = Robolectric.buildActivity(DebugActivity::class.java).setup().get().also { settle(100) }

    private fun DebugActivity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun showsTheSignedInUserAndContinueRestartsTheApp() {
        val activity = launch()

        assertEquals("id: 1042", activity.text(R.id.v_id_key))
        assertEquals("invitation code: BLR-7Q2K", activity.text(R.id.v_invitation_code_key))
        assertEquals("marketing consent accepted: true", activity.text(R.id.v_marketing_consent_accepted_key))
        assertEquals("analytical consent accepted: false", activity.text(R.id.v_analytical_consent_accepted_key))
        assertEquals("target language: de", activity.text(R.id.v_target_language_key))
        assertEquals("user level: A2", activity.text(R.id.v_user_level_key))

        activity.findViewById<TextView>(R.id.v_continue_button)!!.performClick()
        // idleFor advances the main looper's clock by 1000 ms and runs whatever falls due, so a
        // start posted with a delay of up to a second is still seen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(OnboardingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun aFailedUserRequestShowsTheErrorToast() {
        // The base URL property is set before launch and points at "missing/" under the test
        // server's base URL, where the user request is expected to fail. System properties are
        // JVM-wide, so this one stays set after the test unless something clears it.
        System.setProperty(BASE_URL_SETTING, backend.server.baseUrl + "missing/")
        val activity = launch()

        assertEquals(activity.getString(R.string.base_something_went_wrong), ShadowToast.getTextOfLatestToast())
    }
}
