/*
 * Checks where the onboarding launcher sends a user. A new user lands on the onboarding sales
 * screen, and the activity keeps running with nothing else started. A user whose onboarding is
 * marked complete goes to the dashboard activity, and the launcher finishes.
 */
package com.belriria.student.feature.onboarding

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.belriria.student.R
import com.belriria.student.architecture.BelririaApplication
import com.belriria.student.feature.dashboard.DashboardActivity
import com.belriria.student.feature.onboarding.onboarding_sales.OnboardingSalesFragment
import kotlinx.coroutines.runBlocking
import onboarding.OnboardingDestination
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnboardingActivityTest {

    private val application get() = RuntimeEnvironment.getApplication() as BelririaApplication

    private fun launch(): OnboardingActivity {
        // Polls for up to five seconds of wall time, sleeping 10 ms and then idling the main
        // looper each round, until the view model has decided a destination. The real sleep gives
        // work on other threads time to finish and post back. If the deadline passes, the activity
        // is returned anyway and the assertions fail on the null destination.
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        val deadline = System.currentTimeMillis() + 5_000
        while (activity.viewModel.destination.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return activity
    }

    @Test
    fun aNewUserGoesOnToTheOnboardingSalesScreenOnceTheSettingsAreRead() {
        val activity = launch()
        val host = activity.supportFragmentManager.findFragmentById(R.id.onboarding_navigation_host) as NavHostFragment
        // single() throws unless the sales screen is the host's only fragment. It must have been
        // given the origin "on_boarding".
        val sales = host.childFragmentManager.fragments.single() as OnboardingSalesFragment
        assertEquals("on_boarding", sales.requireArguments().getString("origin"))

        // The activity must hold the very screen helper instance that the app component provides.
        assertSame(application.appComponent.screenHelperProvider.get(), activity.screenHelper)
        assertEquals(OnboardingDestination.WELCOME, activity.viewModel.destination.value)
        assertFalse(activity.viewModel.keepSplashScreen.value)
        assertFalse(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aUserWhoCompletedOnboardingGoesOnToTheDashboard() {
        // The completed flag is written before launch, so the launcher sees it when it reads the
        // settings.
        runBlocking { application.appComponent.appSettingsFactory.get().setOnboardingCompleted(true) }

        val activity = launch()

        assertEquals(OnboardingDestination.DASHBOARD, activity.viewModel.destination.value)
        assertEquals(DashboardActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }
}
