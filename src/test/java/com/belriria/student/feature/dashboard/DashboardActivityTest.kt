package com.belriria.student.feature.dashboard

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import app.dashboard.NavigateToClassroomTab
import com.belriria.student.BackendRule
import com.belriria.student.R
import com.belriria.student.appComponent
import com.belriria.student.feature.dashboard.practice.PracticeFragment
import com.belriria.student.feature.dashboard.practice.practice_lessons.PracticeLessonsType
import com.belriria.student.feature.dashboard.practice.search_lessons.parent.SearchLessonsActivity
import com.belriria.student.feature.dashboard.profile.ProfileFragment
import com.belriria.student.feature.dashboard.settings.parent.SettingsActivity
import com.belriria.student.feature.onboarding.OnboardingActivity
import com.belriria.student.model.user.User
import com.belriria.student.settle
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import searchparent.SearchLessonsActivityArgs
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DashboardActivityTest {

    @get:Rule val backend = BackendRule()

    /** The launcher, for a user whose onboarding is done, and the dashboard it goes on to. */
    private fun launch(): DashboardActivity {
        runBlocking { appComponent.appSettingsFactory.get().setOnboardingCompleted(true) }
        val launcher = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        settle()
        val next = shadowOf(launcher).nextStartedActivity
        assertEquals(DashboardActivity::class.java.name, next.component?.className)
        return Robolectric.buildActivity(DashboardActivity::class.java, next).setup().get().also { settle() }
    }

    private fun DashboardActivity.tab(id: Int): Fragment {
        findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = id
        settle()
        val host = supportFragmentManager.findFragmentById(R.id.dashboard_navigation_host) as NavHostFragment
        return host.childFragmentManager.fragments.last()
    }

    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun theDashboardRefreshesTheUserAndGoesToTheClassroomTabAfterADelay() {
        appComponent.userRepositoryProvider.get().setUser(User(id = 1))
        val activity = launch()

        assertEquals(R.id.learnFragment, activity.navController.currentDestination?.id)
        assertEquals(1042L, runBlocking { appComponent.userRepositoryProvider.get().observeUser().first() }!!.id)

        activity.viewModel.viewModelScope.launch { NavigateToClassroomTab(activity.viewModel)() }
        idleFor(150)
        assertEquals(R.id.learnFragment, activity.navController.currentDestination?.id)
        idleFor(100)
        assertEquals(R.id.classroomClassListFragment, activity.navController.currentDestination?.id)
        assertEquals(R.id.classroomClassListFragment, activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId)
    }

    @Test
    fun theProfileTabShowsTheUsersLevelAndStatisticsAndLeadsOn() {
        val activity = launch()
        val profile = activity.tab(R.id.profile_nav_graph) as ProfileFragment
        idleFor(1_000)

        assertEquals(400, profile.binding.levelProgress.levelProgressBar.progress)
        val stats = listOf(profile.binding.statsFirst, profile.binding.statsSecond, profile.binding.statsThird)
            .flatMap { listOf(it.primaryTicker, it.secondaryTicker, it.tertiaryTicker) }.map { it.text.toString() }
        assertEquals(listOf("12", "340", "5", "27", "3", "1480", "9", "64", "2"), stats)
        assertTrue(profile.profileSettingsTooltip.isShowing)
        profile.profileSettingsTooltip.dismiss()

        profile.binding.leaveReviewButton.performClick()
        settle()
        assertEquals(R.id.leaveReviewFragment, activity.navController.currentDestination?.id)
        activity.navController.popBackStack()
        profile.parentFragmentManager.setFragmentResult("LEAVE_REVIEW_RESULT_KEY", Bundle())
        settle()
        idleFor(1_000)
        assertFalse(profile.profileSettingsTooltip.isShowing)
        assertEquals(View.GONE, profile.binding.leaveReviewButton.visibility)
        assertEquals(View.VISIBLE, profile.binding.notificationHudContainer.visibility)

        profile.binding.toolbar.menu.performIdentifierAction(R.id.choose_level, 0)
        settle()
        assertEquals(R.id.levelChooserFragment, activity.navController.currentDestination?.id)
        activity.navController.popBackStack()
        settle()
        profile.binding.supportCard.root.performClick()
        settle()
        assertEquals(R.id.supportFragment, activity.navController.currentDestination?.id)
        activity.navController.popBackStack()
        settle()
        profile.binding.settingsCard.root.performClick()
        assertEquals(SettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun thePracticeSearchFieldOpensTheSearchForThePagesLessons() {
        val activity = launch()
        val practice = activity.tab(R.id.practiceFragment) as PracticeFragment
        val view = practice.requireView()
        view.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager)!!.currentItem = 1
        settle()
        view.findViewById<View>(R.id.search_field)!!.performClick()

        val search = shadowOf(activity).nextStartedActivity
        assertEquals(SearchLessonsActivity::class.java.name, search.component?.className)
        assertEquals(PracticeLessonsType.CONVERSATION, SearchLessonsActivityArgs.fromBundle(search.extras!!).searchParams)
    }
}
