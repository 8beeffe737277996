/*
 * Robolectric tests that take a lesson to its streak result screen and then follow each way out of
 * it: to the sales screen, the streak intro, the widget intro, the calendar and sharing. Every
 * test starts with finishLesson, which builds LessonActivity, answers by clicking the views whose
 * text matches, and waits for the result's animation state to reach FINISHED. The backend from
 * BackendRule answers in real time, so await alternates moving the main looper's clock forward
 * with sleeping the test thread. screen always reads the last fragment of the lesson's navigation
 * host. Settings stored with store before the lesson decide which screen the result's primary
 * button leads to in the first and third tests.
 */
package com.belriria.student.feature.dashboard.learning

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.Vibrator
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import backend.BackendServer
import com.belriria.student.BackendRule
import com.belriria.student.R
import com.belriria.student.appComponent
import com.belriria.student.feature.billing.parent.ShopActivityStartDestination
import com.belriria.student.feature.dashboard.learning.lesson.LessonActivity
import com.belriria.student.feature.dashboard.learning.lesson.lesson_content.LessonArguments
import com.belriria.student.feature.dashboard.learning.lesson.streak.LessonResultStreakFragment
import com.belriria.student.feature.dashboard.learning.lesson.streak.calendar.StreakCalendarFragment
import com.belriria.student.feature.dashboard.learning.lesson.streak.intro.StreakIntroFragment
import com.belriria.student.feature.dashboard.learning.lesson.streak.intro.widget.StreakObvoVexFragment
import com.belriria.student.feature.dashboard.learning.lesson.streak.share.ShareStreakFragment
import com.belriria.student.model.billing.sales.SalesMode
import com.belriria.student.model.billing.sales.SalesPosition
import com.belriria.student.model.core.LessonType
import com.belriria.student.rowTexts
import com.belriria.student.settle
import com.belriria.student.widget.views.StreakWidget2x1
import java.io.File
import java.net.URI
import java.time.Duration
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import lesson.LessonActivityArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import settings.UserSettingKey
import ui.AnimState

@RunWith(RobolectricTestRunner::class)
class StreakTest {

    /**
     * Annotated on the getter so JUnit sees the rule on a Kotlin property; tests that restart the
     * server assign the new one to backend.server on this same rule.
     */
    @get:Rule val backend = BackendRule()

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Assigned only in finishLesson, so screen, awaitScreen and assertSalesOpened throw
     * UninitializedPropertyAccessException if they are called before it.
     */
    private lateinit var activity: LessonActivity

    /** Runs the main looper with its clock going on until [condition] holds; the backend answers in real time. */
    private fun await(condition: () -> Boolean) {
        // At most 200 rounds of 100 ms looper time plus 50 ms of real sleep, so the wait gives up
        // after about 20 s of looper clock and 10 s of wall time.
        repeat(200) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        // A last check after the rounds run out turns a timeout into a failed assertion instead of
        // a silent return.
        assertTrue(condition())
    }

    /**
     * associateWith maps every key to true; collect ends only when the flow completes, so
     * runBlocking holds the test until then.
     */
    private fun store(vararg keys: UserSettingKey) = runBlocking { appComponent.userSettingsProvider.get().observeSettings(keys.associateWith { true }).collect() }

    /**
     * Takes just the first value emitted, with false as the default for a key that was never set.
     */
    private fun isStored(key: UserSettingKey) = runBlocking { appComponent.userSettingsProvider.get().observeBoolean(key, false).first() }

    /**
     * Throws if the host has no child fragments yet; awaitScreen calls it inside await, which
     * calls it repeatedly.
     */
    private fun screen(): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.lesson_navigation_host) as NavHostFragment).childFragmentManager.fragments.last()

    private inline fun <reified T : Fragment> awaitScreen(): T {
        // Also requires a created view, so that reading the fragment's binding after the return
        // does not hit a screen whose view does not exist yet.
        await { screen() is T && screen().view != null }
        return screen() as T
    }

    /**
     * Depth-first search: a TextView whose text equals the string exactly is returned, otherwise
     * the first match among the children is returned, and a non-matching leaf gives null.
     */
    private fun View.withText(text: String): View? =
        if (this is TextView && this.text.toString() == text) this else (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.withText(text) }

    /** Answers the lesson's two exercises right, which ends it, and waits for its streak to have played. */
    private fun finishLesson(): LessonResultStreakFragment {
        // Lesson 3 as a placement test; the answers clicked below are the texts of its two
        // exercises.
        val arguments = LessonActivityArgs(LessonArguments(3, LessonType.PLACEMENT_TEST)).toBundle()
        // setup() takes the activity through create, start and resume, so the lesson's navigation
        // host exists before the clicks.
        activity = Robolectric.buildActivity(LessonActivity::class.java, Intent(app, LessonActivity::class.java).putExtras(arguments)).setup().get()
        for (answer in listOf("habe", "der Kaffee")) {
            await { activity.window.decorView.withText(answer) != null }
            settle() // the lesson drops an action that follows another within half a second
            activity.window.decorView.withText(answer)!!.performClick()
        }
        // Waiting for FINISHED lets the callers assert on final values, such as the streak number
        // back at scale 1.
        return awaitScreen<LessonResultStreakFragment>().also { result -> await { result.viewModel.animState.value == AnimState.FINISHED } }
    }

    /**
     * getSerializableExtra(String) is deprecated on newer API levels, which is why the warning is
     * suppressed here.
     */
    @Suppress("DEPRECATION")
    private fun assertSalesOpened() {
        // peekNextStartedActivity leaves the intent queued, while nextStartedActivity below
        // removes it, so each call checks the next launch exactly once.
        await { shadowOf(activity).peekNextStartedActivity() != null }
        // The destination is compared with equals against the deserialized extra, so both the mode
        // and the STREAK position must match.
        val sales = ShopActivityStartDestination.Sales(SalesMode.FetchByPosition(SalesPosition.STREAK))
        assertEquals(sales, shadowOf(activity).nextStartedActivity.getSerializableExtra("startDestination"))
    }

    /**
     * Makes the shadow AppWidgetManager report that pinning is supported, which the widget pin
     * recommendation and the pin button rely on.
     */
    private fun supportPinning() = shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true)

    /**
     * rowTexts output for the current week; the result screen and the calendar's first page must
     * both show it.
     */
    private val thisWeek = listOf("8✓ 9✓ 10✓★", "11· 12· 13· 14·")

    @Test
    fun afterALessonTodayPlaysIntoTheWeeksStreakReachingItsMilestoneAndTheButtonGoesOnToTheSales() {
        supportPinning()
        // With both intros marked as shown, the primary button goes straight to the sales screen.
        store(UserSettingKey.STREAK_INTRO_SHOWN, UserSettingKey.STREAK_WIDGET_INTRO_SHOWN)
        val result = finishLesson()

        with(result.binding) {
            assertEquals("7", currentStreak.text)
            assertEquals(1f, currentStreak.scaleX)
            assertEquals("7-day streak", label.text)
            assertEquals("Learn every day to keep your streak going.", finePrint.text)
            assertEquals("Milestone reached: One week", milestone.text)
            assertEquals(thisWeek, streakGroups.rowTexts())
            assertTrue(widgetPinRecommendation.isVisible)
        }
        // Reads the duration of the shadow vibrator's last vibration, which the streak playing
        // started.
        assertEquals(60L, shadowOf(app.getSystemService(Vibrator::class.java)).milliseconds)

        result.binding.primaryButton.performClick()
        assertSalesOpened()
        // Skip ends the lesson, so the activity finishes instead of opening another screen.
        result.binding.skipButton.performClick()
        await { activity.isFinishing }
    }

    @Test
    fun theStreakIntroIsStoredAsShownAgainAfterAFailureAndLeadsToTheWidgetIntroThenToTheSalesOrBack() {
        val result = finishLesson()
        // The port is kept so that the restarted server has the same base URL the app already
        // uses.
        val port = URI(backend.server.baseUrl).port
        // With the server down, the first attempt to store the intro as shown fails.
        backend.server.stop()
        result.binding.primaryButton.performClick()
        val intro = awaitScreen<StreakIntroFragment>()
        assertFalse(isStored(UserSettingKey.STREAK_INTRO_SHOWN))
        backend.server = BackendServer.start(port = port)
        // Once the server is back, the setting becomes true without another click, so the failed
        // write was tried again.
        await { isStored(UserSettingKey.STREAK_INTRO_SHOWN) }

        intro.binding.primaryButton.performClick()
        awaitScreen<StreakObvoVexFragment>()
        await { isStored(UserSettingKey.STREAK_WIDGET_INTRO_SHOWN) }
        // Back returns from the widget intro to the streak intro.
        activity.onBackPressedDispatcher.onBackPressed()
        val again = awaitScreen<StreakIntroFragment>()
        // Now that the widget intro is stored as shown, the intro's primary button opens the sales
        // screen.
        again.binding.primaryButton.performClick()
        assertSalesOpened()

        again.binding.closeButton.performClick()
        awaitScreen<LessonResultStreakFragment>()
    }

    @Test
    fun theWidgetIntroPinsTheStreakWidgetOpensTheSalesAndCloses() {
        supportPinning()
        // Only the streak intro is stored, so the result's primary button leads to the widget
        // intro.
        store(UserSettingKey.STREAK_INTRO_SHOWN)
        finishLesson().binding.primaryButton.performClick()
        val widgetIntro = awaitScreen<StreakObvoVexFragment>()

        widgetIntro.binding.pinButton.performClick()
        // The pin request leaves exactly one StreakWidget2x1 instance registered with the shadow
        // manager.
        await { AppWidgetManager.getInstance(app).getAppWidgetIds(ComponentName(app, StreakWidget2x1::class.java)).size == 1 }
        widgetIntro.binding.salesButton.performClick()
        assertSalesOpened()
        widgetIntro.binding.closeButton.performClick()
        awaitScreen<LessonResultStreakFragment>()
    }

    @Test
    fun theCalendarPagesThroughTheHistoryAndRetriesAPageThatFailedToLoad() {
        finishLesson().binding.infoButton.performClick()
        val calendar = awaitScreen<StreakCalendarFragment>()
        // The calendar loads its page from the backend, so the label is awaited before its rows
        // are read.
        await { calendar.binding.label.text == "7-day streak" }
        assertEquals(thisWeek, calendar.binding.streakGroups.rowTexts())
        // The first page is the current week, so there is no later page to go to.
        assertFalse(calendar.binding.nextButton.isEnabled)

        val port = URI(backend.server.baseUrl).port
        backend.server.stop()
        // Paging back while the server is down makes the page fail and shows the retry button.
        calendar.binding.previousButton.performClick()
        await { calendar.binding.retryButton.isVisible }
        backend.server = BackendServer.start(port = port)
        calendar.binding.retryButton.performClick()
        // After the retry, the rows of the earlier page replace this week's rows.
        await { calendar.binding.streakGroups.rowTexts() == listOf("1✓ 2✓", "3✗", "4✓ 5❄ 6✓ 7✓") }
        assertFalse(calendar.binding.retryButton.isVisible)
        // This earlier page is the first in the history, so previous is disabled and paging stops
        // there.
        assertFalse(calendar.binding.previousButton.isEnabled)
    }

    @Test
    fun theStreakPictureIsSharedThroughTheSystemShareSheet() {
        finishLesson().binding.shareButton.performClick()
        val share = awaitScreen<ShareStreakFragment>()
        await { share.binding.picture.text == "7-day streak" }

        share.binding.shareButton.performClick()
        // Runs the posted work so that the chooser has been started before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val chooser = shadowOf(activity).nextStartedActivity
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(Intent.ACTION_SEND to "image/png", send.action to send.type)
        @Suppress("DEPRECATION") val picture = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content://com.belriria.student.fileprovider/shared/streak.png", picture.toString())
        // The picture is written under the cache directory at the path the content URI names, and
        // it must not be empty.
        assertTrue(File(app.cacheDir, "shared/streak.png").length() > 0)
    }
}
