/*
 * Drives the dashboard under Robolectric against a test backend, from launch through each bottom
 * tab. launch() marks onboarding done so the launcher hands off to DashboardActivity, which is
 * then built from the launcher's started intent. tab() selects a bottom-navigation item and
 * returns the newest child of the dashboard's navigation host. The tests cover the user refresh
 * and its retry when the server is stopped and restarted on the same port, the profile tab, the
 * practice pages, the learn tab, and the level and language choosers. The stored user is read as
 * the first value the user repository emits.
 */
package com.belriria.student.feature.dashboard

import android.os.Bundle
import android.os.Looper
import android.view.View
import backend.BackendServer
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import app.dashboard.NavigateToClassroomTab
import com.belriria.student.BackendRule
import com.belriria.student.R
import com.belriria.student.appComponent
import com.belriria.student.feature.dashboard.language_chooser.LanguageChooserFragment
import com.belriria.student.feature.dashboard.language_chooser.LanguageChooserMode
import com.belriria.student.feature.dashboard.language_chooser.LanguageChooserViewModelImpl
import com.belriria.student.feature.dashboard.learn.LearnFragment
import com.belriria.student.feature.dashboard.learn.LearnViewModelImpl
import com.belriria.student.feature.dashboard.learning.lesson.LessonActivity
import com.belriria.student.feature.dashboard.learning.lesson.lesson_content.LessonArguments
import com.belriria.student.feature.dashboard.level_chooser.LevelChooserFragment
import com.belriria.student.feature.dashboard.level_chooser.LevelChooserViewModelImpl
import com.belriria.student.feature.dashboard.practice.PracticeFragment
import com.belriria.student.feature.dashboard.practice.expression_list.parent.ExpressionListActivity
import com.belriria.student.feature.dashboard.practice.expression_list.parent.ExpressionListType
import com.belriria.student.feature.dashboard.practice.practice_expressions.PracticeExpressionsFragment
import com.belriria.student.feature.dashboard.practice.practice_lessons.PracticeLessonsFragment
import com.belriria.student.feature.dashboard.practice.practice_lessons.PracticeLessonsType
import com.belriria.student.feature.dashboard.practice.search_lessons.parent.SearchLessonsActivity
import com.belriria.student.feature.dashboard.profile.ProfileFragment
import com.belriria.student.feature.dashboard.settings.parent.SettingsActivity
import com.belriria.student.feature.onboarding.OnboardingActivity
import com.belriria.student.model.core.LanguageRes
import com.belriria.student.model.core.LessonType
import com.belriria.student.model.core.TargetLanguage
import com.belriria.student.model.user.User
import com.belriria.student.row
import com.belriria.student.rowTexts
import com.belriria.student.await
import com.belriria.student.settle
import com.google.android.material.bottomnavigation.BottomNavigationView
import dashboard.ui.ActionLanguageChooserFragmentSelf
import lesson.LessonActivityArgs
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import com.google.android.material.tabs.TabLayout
import android.widget.LinearLayout
import android.widget.TextView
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
import settings.UserSettingKey
import java.net.URI
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DashboardActivityTest {

    @get:Rule val backend = BackendRule()

    /** The launcher, for a user whose onboarding is done, and the dashboard it goes on to. */
    private fun launch(): DashboardActivity {
        // The flag is stored before the launcher is built, and the assertion that follows checks
        // that the launcher then started the dashboard.
        runBlocking { appComponent.appSettingsFactory.get().setOnboardingCompleted(true) }
        val launcher = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        settle()
        val next = shadowOf(launcher).nextStartedActivity
        assertEquals(DashboardActivity::class.java.name, next.component?.className)
        // The dashboard is built from the launcher's own started intent, so whatever extras the
        // launcher set reach it.
        return Robolectric.buildActivity(DashboardActivity::class.java, next).setup().get().also { settle() }
    }

    private fun DashboardActivity.tab(id: Int): Fragment {
        findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = id
        settle()
        return shown()
    }

    private fun DashboardActivity.shown(): Fragment {
        val host = supportFragmentManager.findFragmentById(R.id.dashboard_navigation_host) as NavHostFragment
        // last() picks the most recently added child of the navigation host, which the tests treat
        // as the screen on top.
        return host.childFragmentManager.fragments.last()
    }

    /**
     * The !! fails the test when the repository's first value is null, that is, when no user is
     * stored.
     */
    private fun user() = runBlocking { appComponent.userRepositoryProvider.get().observeUser().first() }!!

    /**
     * Taps the row whose text is [level] and then the choose button, settling after each click.
     */
    private fun LevelChooserFragment.choose(level: String) {
        binding.levels.row(level).performClick()
        settle()
        binding.chooseButton.performClick()
        settle()
    }

    /**
     * Moves the main looper's clock on by [millis] and runs what was posted for that span; this is
     * how the delayed tab switch and the profile's timed content are reached.
     */
    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun theDashboardRefreshesTheUserAndGoesToTheClassroomTabAfterADelay() {
        // Seeding a user with id 1 makes the refresh visible: after launch the stored id has
        // become the backend's 1042.
        appComponent.userRepositoryProvider.get().setUser(User(id = 1, currentLevel = 2))
        val activity = launch()

        assertEquals(R.id.learnFragment, activity.navController.currentDestination?.id)
        assertEquals(1042L, runBlocking { appComponent.userRepositoryProvider.get().observeUser().first() }!!.id)

        // NavigateToClassroomTab is run directly in the view model's scope so its delay can be
        // stepped through.
        activity.viewModel.viewModelScope.launch { NavigateToClassroomTab(activity.viewModel)() }
        // At 150 ms the destination is still learn; after 100 ms more, 250 ms in all, it is the
        // classroom list. The delay therefore lies between those two bounds, and the bottom bar's
        // selection follows the destination.
        idleFor(150)
        assertEquals(R.id.learnFragment, activity.navController.currentDestination?.id)
        idleFor(100)
        assertEquals(R.id.classroomClassListFragment, activity.navController.currentDestination?.id)
        assertEquals(R.id.classroomClassListFragment, activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId)
    }

    @Test
    fun aFailedRefreshIsTriedAgainOnceTheUsersSettingsAreReadUntilTheBackendGivesTheUser() {
        // Reads the user settings once up front; per the test name, a failed refresh is retried
        // once they have been read.
        runBlocking { appComponent.userSettingsProvider.get().read().first() }
        appComponent.userRepositoryProvider.get().setUser(User(id = 1, currentLevel = 2))
        // The port is kept so the server can come back on the same address the app already uses.
        val port = URI(backend.server.baseUrl).port
        backend.server.stop()
        launch()
        // With the server down the refresh fails, and the seeded user with id 1 stays.
        assertEquals(1L, user().id)

        backend.server = BackendServer.start(port = port)
        // await polls until the retried refresh brings in the backend's user, id 1042.
        await { user().id == 1042L }
    }

    @Test
    fun withNoUserYetAFailedLoadShowsAsTheErrorAndTheRetriedRefreshBringsTheUser() {
        runBlocking { appComponent.userSettingsProvider.get().read().first() }
        val port = URI(backend.server.baseUrl).port
        backend.server.stop()
        val activity = launch()
        // With no stored user and a failed load, the view model's isError reads true.
        assertTrue(activity.viewModel.isError.value)

        backend.server = BackendServer.start(port = port)
        await { user().id == 1042L }
    }

    @Test
    fun theProfileTabShowsTheUsersLevelAndStatisticsAndLeadsOn() {
        val activity = launch()
        val profile = activity.tab(R.id.profile_nav_graph) as ProfileFragment
        // The main looper is moved a second on before the profile's progress and statistics are
        // read.
        idleFor(1_000)

        assertEquals(400, profile.binding.levelProgress.levelProgressBar.progress)
        // Three stat cards with three tickers each give nine values, read card by card in primary,
        // secondary, tertiary order.
        val stats = listOf(profile.binding.statsFirst, profile.binding.statsSecond, profile.binding.statsThird)
            .flatMap { listOf(it.primaryTicker, it.secondaryTicker, it.tertiaryTicker) }.map { it.text.toString() }
        assertEquals(listOf("12", "340", "5", "27", "3", "1480", "9", "64", "2"), stats)
        // The settings tooltip appears on its own and is dismissed before the following steps.
        await { profile.profileSettingsTooltip.isShowing }
        profile.profileSettingsTooltip.dismiss()

        profile.binding.leaveReviewButton.performClick()
        settle()
        assertEquals(R.id.leaveReviewFragment, activity.navController.currentDestination?.id)
        activity.navController.popBackStack()
        // After the review screen is popped, posting LEAVE_REVIEW_RESULT_KEY on the profile's
        // parent fragment manager hides the review button and shows the notification container,
        // and the tooltip does not come back.
        profile.parentFragmentManager.setFragmentResult("LEAVE_REVIEW_RESULT_KEY", Bundle())
        settle()
        idleFor(1_000)
        assertFalse(profile.profileSettingsTooltip.isShowing)
        assertEquals(View.GONE, profile.binding.leaveReviewButton.visibility)
        assertEquals(View.VISIBLE, profile.binding.notificationHudContainer.visibility)

        // The choose_level item, the support card and the settings card each lead on. The back
        // stack is popped between them, so each navigation starts again from the profile.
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
        // Settings is a separate activity, so it is checked through the started intent rather than
        // the nav controller.
        assertEquals(SettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun backFromTheProfileTabHighlightsTheLearnTab() {
        val activity = launch()
        activity.tab(R.id.profile_nav_graph)
        // Back from the profile returns to the learn destination, and the bottom bar's selection
        // follows it.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertEquals(R.id.learnFragment, activity.navController.currentDestination?.id)
        assertEquals(R.id.learnFragment, activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId)
    }

    @Test
    fun theProfilesSettingsTooltipShowsOnceAcrossVisitsOfTheTab() {
        val activity = launch()
        val first = activity.tab(R.id.profile_nav_graph) as ProfileFragment
        await { first.profileSettingsTooltip.isShowing }
        first.profileSettingsTooltip.dismiss()
        val settings = appComponent.userSettingsProvider.get()
        // await polls until the stored PROFILE_SETTINGS_TOOLTIP_SHOWN flag reads true; it defaults
        // to false while unset.
        await { runBlocking { settings.observeBoolean(UserSettingKey.PROFILE_SETTINGS_TOOLTIP_SHOWN, false).first() } }

        activity.tab(R.id.learnFragment)
        val second = activity.tab(R.id.profile_nav_graph) as ProfileFragment
        // Leaving and returning gives a new ProfileFragment, so the tooltip staying hidden has to
        // come from the stored flag, not from fragment state.
        assertTrue(second !== first)
        idleFor(1_000)
        assertFalse(second.profileSettingsTooltip.isShowing)
    }

    @Test
    fun thePracticeTabTitlesItsPagesAndItsSearchFieldOpensTheSearchForThePagesLessons() {
        val activity = launch()
        val practice = activity.tab(R.id.practiceFragment) as PracticeFragment
        val view = practice.requireView()
        val tabs = view.findViewById<TabLayout>(R.id.tab_layout)!!
        // The tab titles come from string resources, so the expected list is built with getString.
        assertEquals(
            listOf(R.string.practice_tab_grammar, R.string.practice_tab_conversation, R.string.practice_tab_expressions).map(activity::getString),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
        )
        // Page 1 is the conversation page, so the search field's intent carries
        // PracticeLessonsType.CONVERSATION as its search params.
        view.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager)!!.currentItem = 1
        settle()
        view.findViewById<View>(R.id.search_field)!!.performClick()

        val search = shadowOf(activity).nextStartedActivity
        assertEquals(SearchLessonsActivity::class.java.name, search.component?.className)
        assertEquals(PracticeLessonsType.CONVERSATION, SearchLessonsActivityArgs.fromBundle(search.extras!!).searchParams)
    }

    @Test
    fun thePracticeTabsGrammarPageListsItsLessonsAndATapOpensOne() {
        val practice = launch().tab(R.id.practiceFragment) as PracticeFragment
        val grammar = practice.childFragmentManager.fragments.single() as PracticeLessonsFragment
        val rows = grammar.binding.lessons
        // Waits until the grammar page's list has both rows laid out before reading their cards.
        await { rows.childCount == 2 }
        val cards = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.content)!! }
        assertEquals(listOf("Past tense with haben", "Articles der, die, das"), cards.map { it.text.toString() })

        cards[0].performClick()
        settle()
        val lesson = shadowOf(practice.requireActivity()).nextStartedActivity
        // The first card opens lesson 3 as a placement test, the same arguments the learn tab's
        // lesson row gives.
        assertEquals(LessonArguments(3, LessonType.PLACEMENT_TEST), LessonActivityArgs.fromBundle(lesson.extras!!).lessonArguments)
    }

    @Test
    fun thePracticeTabsExpressionsPageShowsTheListsWithTheirCountsAndTheCategoriesEachOpeningItsList() {
        val practice = launch().tab(R.id.practiceFragment) as PracticeFragment
        // Page 2 is expressions. Its fragment is found by type because the pager's fragment
        // manager may hold other pages as well.
        practice.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager)!!.currentItem = 2
        settle()
        val page = practice.childFragmentManager.fragments.filterIsInstance<PracticeExpressionsFragment>().single()
        await { page.binding.categories.childCount == 3 }
        val counters = listOf(page.binding.active, page.binding.passive, page.binding.favourite).map { it.root as TextView }
        // Each counter shows its list's size: 2 active, 1 passive and 1 favourite expression.
        assertEquals(listOf("Active expressions: 2", "Passive expressions: 1", "Favourite expressions: 1"), counters.map { it.text.toString() })
        assertEquals(listOf("At the cafe", "Getting around", "The weather"), page.binding.categories.rowTexts())

        // Every counter and category row starts ExpressionListActivity with its type in the TYPE
        // extra: Active for the first counter, and Category(6) for "Getting around".
        counters[0].performClick()
        val list = shadowOf(practice.requireActivity()).nextStartedActivity
        assertEquals(ExpressionListActivity::class.java.name, list.component?.className)
        assertEquals(ExpressionListType.Active, list.getSerializableExtra(ExpressionListActivity.TYPE))
        page.binding.categories.row("Getting around").performClick()
        assertEquals(ExpressionListType.Category(6), shadowOf(practice.requireActivity()).nextStartedActivity.getSerializableExtra(ExpressionListActivity.TYPE))
    }

    @Test
    fun theLearnTabShowsTheLevelsSectionsWithProgressOpensLessonsAndHasANewUserChooseALevel() {
        val activity = launch()
        val learn = activity.shown() as LearnFragment
        val tabs = learn.binding.tabLayout
        // The learn tab shows the level's sections as tabs and the first section's lessons with
        // their progress.
        assertEquals(listOf("Everyday life", "Grammar basics"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(listOf("Ordering at a cafe, 80%", "Asking the way, 20%"), learn.binding.lessons.rowTexts())

        // Lesson 4 has no progress on the backend: the section's progress fails, and its lessons show without it.
        tabs.getTabAt(1)!!.select()
        settle()
        assertEquals(listOf("Past tense with haben", "Articles der, die, das"), learn.binding.lessons.rowTexts())
        // Progress is kept only for lessons 1 and 2, and the failed progress load leaves isError
        // false.
        assertEquals(setOf(1L, 2L), LearnViewModelImpl.getProgressByLessonIdState(learn.viewModel).value.keys)
        assertFalse(learn.viewModel.isError.value)

        learn.binding.lessons.row("Past tense with haben").performClick()
        val lesson = shadowOf(activity).nextStartedActivity
        assertEquals(LessonActivity::class.java.name, lesson.component?.className)
        assertEquals(LessonArguments(3, LessonType.PLACEMENT_TEST), LessonActivityArgs.fromBundle(lesson.extras!!).lessonArguments)

        // A user without a level must choose one first; the learn tab then shows the new level's content.
        appComponent.userRepositoryProvider.get().setUser(user().copy(currentLevel = null))
        settle()
        // Clearing the user's level puts the level chooser on top. It is titled select_a_level and
        // is not cancelable, so a level must be picked.
        val chooser = activity.shown() as LevelChooserFragment
        assertEquals(activity.getString(R.string.select_a_level), chooser.binding.toolbar.title)
        assertFalse(chooser.isCancelable)
        // Choosing "B1, 0%" stores level 3 and returns to learn. The first tab becomes "Travel"
        // once the new level's content has loaded.
        chooser.choose("B1, 0%")
        assertEquals(R.id.learnFragment, activity.navController.currentDestination?.id)
        assertEquals(3, user().currentLevel)
        await { tabs.getTabAt(0)?.text == "Travel" }
        assertEquals(listOf("Asking the way, 20%"), learn.binding.lessons.rowTexts())

        // The tabs lift over the lessons once the list is scrolled.
        assertEquals(0f, tabs.elevation)
        // Shrinking the list to 10 px high lets it scroll; a 5 px scroll then raises the tabs'
        // elevation above 0.
        learn.binding.lessons.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 10)
        settle()
        learn.binding.lessons.scrollBy(0, 5)
        settle()
        assertTrue(tabs.elevation > 0)
    }

    @Test
    fun theLevelChooserFromTheProfileStoresAChosenLevelButNotALockedOne() {
        val activity = launch()
        val profile = activity.tab(R.id.profile_nav_graph) as ProfileFragment
        profile.binding.toolbar.menu.performIdentifierAction(R.id.choose_level, 0)
        settle()
        val chooser = activity.shown() as LevelChooserFragment
        assertEquals(activity.getString(R.string.change_your_level), chooser.binding.toolbar.title)
        assertTrue(chooser.isCancelable)
        // The current level is marked "(chosen)", and the headings "Beginner" and "Intermediate"
        // appear as rows between the levels.
        assertEquals(listOf("Beginner", "A1, 100%", "A2, 40% (chosen)", "Intermediate", "B1, 0%", "B2, 0%"), chooser.binding.levels.rowTexts())

        // B2 is locked: the backend refuses it and the sheet stays.
        chooser.choose("B2, 0%")
        // The refusal sets the chooser's error flag, keeps the sheet on screen and leaves the
        // stored level at 2.
        assertTrue((chooser.viewModel as LevelChooserViewModelImpl).isError.value)
        assertEquals(R.id.levelChooserFragment, activity.navController.currentDestination?.id)
        assertEquals(2, user().currentLevel)

        // An allowed level is stored as 1, and the chooser closes back to the profile.
        chooser.choose("A1, 100%")
        assertEquals(1, user().currentLevel)
        assertEquals(R.id.profileFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun theProfileMenuChangesTheLanguageStartingFromTheUsersOwn() {
        val activity = launch()
        val profile = activity.tab(R.id.profile_nav_graph) as ProfileFragment
        profile.binding.toolbar.menu.performIdentifierAction(R.id.change_language, 0)
        settle()
        var chooser = activity.shown() as LanguageChooserFragment
        assertEquals(activity.getString(R.string.language_chooser_change), chooser.binding.toolbar.title)
        // German, the user's own language, is marked chosen, and the progress line shows its
        // level.
        assertEquals(listOf("Hungarian", "English", "German (chosen)"), chooser.binding.languages.rowTexts().take(3))
        assertEquals("A2, 40%", chooser.binding.progress.text.toString())

        // Tapping Spanish stores it. Reopening the chooser then marks Spanish as chosen at index 3
        // and shows its own progress.
        chooser.binding.languages.row("Spanish").performClick()
        settle()
        profile.binding.toolbar.menu.performIdentifierAction(R.id.change_language, 0)
        settle()
        chooser = activity.shown() as LanguageChooserFragment
        assertEquals("Spanish (chosen)", chooser.binding.languages.rowTexts()[3])
        assertEquals("A1, 5%", chooser.binding.progress.text.toString())
    }

    @Test
    fun theLanguageChooserStoresTheLanguageToLearnAndShowsTheProgressInIt() {
        val settings = appComponent.appSettingsFactory.get()
        // Seeds German as the language to learn, so the chooser opens showing its progress.
        runBlocking { settings.updateSettings { it.copy(targetLanguage = TargetLanguage(LanguageRes.DE, emptyList(), true)) } }
        val activity = launch()
        // Navigates straight to the chooser with the self action's arguments, here in CHANGE mode.
        activity.navController.navigate(R.id.languageChooserFragment, ActionLanguageChooserFragmentSelf(LanguageChooserMode.CHANGE).arguments)
        settle()
        var chooser = activity.shown() as LanguageChooserFragment
        assertEquals(activity.getString(R.string.language_chooser_change), chooser.binding.toolbar.title)
        assertEquals("A2, 40%", chooser.binding.progress.text.toString())
        assertEquals(listOf("Hungarian", "English", "German (chosen)"), chooser.binding.languages.rowTexts().take(3))

        chooser.binding.languages.row("Hungarian").performClick()
        settle()
        // The choice is saved as the language of the second element of the language settings pair,
        // and the chooser returns to learn.
        assertEquals(LanguageRes.HU, runBlocking { settings.observeLanguageSettings().first().second?.language })
        assertEquals(R.id.learnFragment, activity.navController.currentDestination?.id)

        // The backend has no course in Hungarian: its progress fails to load.
        activity.navController.navigate(R.id.languageChooserFragment, ActionLanguageChooserFragmentSelf(LanguageChooserMode.SELECT).arguments)
        settle()
        chooser = activity.shown() as LanguageChooserFragment
        // With no Hungarian course, the progress text stays empty and the chooser's error flag is
        // set.
        assertEquals("", chooser.binding.progress.text.toString())
        assertTrue((chooser.viewModel as LanguageChooserViewModelImpl).isError.value)

        // Retrying loads the progress again, in the language to learn by then.
        runBlocking { settings.updateSettings { it.copy(targetLanguage = TargetLanguage(LanguageRes.DE, emptyList(), true)) } }
        (chooser.viewModel as LanguageChooserViewModelImpl).retry()
        settle()
        // retry loads the progress again in the language set at that point, so the German seeded
        // just before brings back "A2, 40%" and clears the error.
        assertEquals("A2, 40%", chooser.binding.progress.text.toString())
        assertFalse((chooser.viewModel as LanguageChooserViewModelImpl).isError.value)
    }
}
