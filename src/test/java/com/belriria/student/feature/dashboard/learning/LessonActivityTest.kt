/*
 * Drives LessonActivity under Robolectric against the test backend. It opens the activity with
 * LessonActivityArgs built from LessonArguments and waits until loading ends or the activity
 * finishes. Helpers reach through nested navigation hosts: the lesson host holds the item
 * container and the bottom sheets, and the container's own host holds the current exercise.
 * Answers are tapped by their text in the exercise's answer list. The tests walk a lesson through
 * right and wrong answers, chat-bot actions, a failed load, the container's sheet, fade, pause and
 * child results, the dragging tooltip's stored flag, and audio played through DeviceSound.
 */
package com.belriria.student.feature.dashboard.learning

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.core.graphics.Insets
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belriria.student.BackendRule
import com.belriria.student.R
import com.belriria.student.appComponent
import com.belriria.student.feature.audio.AudioPlayerViewModelImpl
import com.belriria.student.feature.dashboard.learning.exercise.fill_the_gap.FillTheGapFragment
import com.belriria.student.feature.dashboard.learning.exercise.what_is_on_the_picture.WhatIsOnThePictureFragment
import com.belriria.student.feature.dashboard.learning.flash_card.FlashCardFragment
import com.belriria.student.feature.dashboard.learning.flash_card.FlashCardsPagerViewModelImpl
import com.belriria.student.feature.dashboard.learning.flash_card.bottomsheet.FlashCardBottomSheetFragment
import com.belriria.student.feature.dashboard.learning.lesson.LessonActivity
import com.belriria.student.feature.dashboard.learning.lesson.lesson_content.LessonArguments
import com.belriria.student.feature.dashboard.learning.lesson.lesson_content.LessonContentFragment
import com.belriria.student.feature.dashboard.learning.lesson.lesson_menu.LessonMenuFragment
import com.belriria.student.feature.dashboard.learning.lesson_item_container.LessonItemContainerFragment
import com.belriria.student.model.core.LessonType
import com.belriria.student.await
import com.belriria.student.settle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import backend.BackendServer
import devicesound.DeviceSound
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import lesson.LessonActivityAction
import lesson.LessonActivityArgs
import lesson.LessonSharedViewModelImpl
import lessoncontainer.LessonItemContainerViewModelImpl
import lessondata.LessonStateType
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
import java.net.URI
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LessonActivityTest {

    @get:Rule val backend = BackendRule()

    /**
     * Returns the controller so a test can drive pause and resume. The await ends when loading
     * stops or when the activity is already finishing, which is what a failed load does.
     */
    private fun controller(arguments: LessonArguments) = Robolectric.buildActivity(
        LessonActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), LessonActivity::class.java).putExtras(LessonActivityArgs(arguments).toBundle())
    ).setup().also { controller ->
        await { !controller.get().viewModel.observeIsLoading().value || controller.get().isFinishing }
        settle()
    }

    /**
     * The default is lesson 3 as a placement test.
     */
    private fun launch(arguments: LessonArguments = LessonArguments(3, LessonType.PLACEMENT_TEST)) = controller(arguments).get()

    private fun LessonActivity.lessonScreens() =
        (supportFragmentManager.findFragmentById(R.id.lesson_navigation_host) as NavHostFragment).childFragmentManager.fragments

    /**
     * last() takes the most recently added container among the lesson host's children.
     */
    private fun LessonActivity.container() = lessonScreens().filterIsInstance<LessonItemContainerFragment>().last()

    /** The exercise on screen: the last child of the lesson item container's navigation host. */
    private fun LessonActivity.exercise(): Fragment? {
        val items = container().childFragmentManager.findFragmentById(R.id.lesson_item_navigation_host) as NavHostFragment
        return items.childFragmentManager.fragments.lastOrNull()
    }

    /**
     * The flash card sits inside the single card bottom sheet under the tag
     * flash_card_bottom_sheet_tag, so single() fails when no sheet is open.
     */
    private fun LessonActivity.card() = lessonScreens().filterIsInstance<FlashCardBottomSheetFragment>().single()
        .childFragmentManager.findFragmentByTag("flash_card_bottom_sheet_tag") as FlashCardFragment

    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id)!!.text.toString()

    /** Taps the answer reading [text] in the exercise's answer list. */
    private fun Fragment.answer(text: String) {
        // first throws when no row reads [text], so a mistyped answer fails the test at once.
        val list = requireView().findViewById<RecyclerView>(R.id.answers_recycler_view)!!
        (0 until list.childCount).map { list.getChildAt(it) as TextView }.first { it.text == text }.performClick()
        settle()
    }

    private fun LessonActivity.lessonState() = viewModel.observeLessonState().value

    @Test
    fun showsTheFirstExerciseAndGoesOnWithEachRightAnswerToTheEnd() {
        val activity = launch()
        // Lesson 3 opens on a fill-the-gap exercise. "habe" answers it, and "der Kaffee" then
        // answers the picture exercise, after which the lesson state is FINISHED.
        assertTrue(activity.exercise() is FillTheGapFragment)

        activity.exercise()!!.answer("habe")
        assertTrue(activity.exercise() is WhatIsOnThePictureFragment)

        activity.exercise()!!.answer("der Kaffee")
        assertEquals(LessonStateType.FINISHED, activity.lessonState())
    }

    @Test
    fun aRightAnswerJustAfterTheVolumeNoticeIsHiddenGoesOnToTheNextExercise() {
        val activity = launch()
        // Hiding the volume notice just before answering must not hold back the move to the next
        // exercise.
        activity.viewModel.actions.send(LessonActivityAction.HideNotification)
        activity.exercise()!!.answer("habe")
        assertTrue(activity.exercise() is WhatIsOnThePictureFragment)
    }

    @Test
    fun colorsAChatBotLessonAndTurnsActionsIntoTheShopTheNotificationAndFinishing() {
        val activity = launch(LessonArguments(2, LessonType.CHAT_BOT))
        // A chat bot lesson colours the status bar with chat_bot_toolbar_background and shows the
        // toolbar.
        assertEquals(activity.getColor(R.color.chat_bot_toolbar_background), activity.window.statusBarColor)
        assertTrue(activity.binding.toolbar.isVisible)

        // Actions sent to the view model are turned into screen effects: ShowShop starts the shop,
        // ShowNotification shows the dropdown, and back finishes the activity.
        activity.viewModel.actions.send(LessonActivityAction.ShowShop)
        settle()
        assertEquals("com.belriria.student.feature.billing.parent.ShopActivity", shadowOf(activity).nextStartedActivity.component?.className)

        activity.viewModel.actions.send(LessonActivityAction.ShowNotification(show = true))
        settle()
        assertTrue(activity.binding.dropdownNotificationContainer.isVisible)

        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aLessonThatCannotBeLoadedCloses() {
        // Lesson 99 does not load, so the activity finishes; the controller's await accepts that
        // as an end state.
        assertTrue(launch(LessonArguments(99)).isFinishing)
    }

    @Test
    fun theContainerHoldsItsSheetAtThePeekFadesItWhileScrollingRelaysThePauseAndChildResultsAndTheToolbarOpensTheMenu() {
        val controller = controller(LessonArguments(3))
        val activity = controller.get()
        val container = activity.container()
        val viewModel = container.viewModel as LessonItemContainerViewModelImpl
        val lesson = activity.viewModel as LessonSharedViewModelImpl
        // The validation sheet starts collapsed with a 78 dp peek, which is 156 px at a density of
        // 2.0.
        val sheet = BottomSheetBehavior.from(container.requireBinding.validationSheet)
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.state)
        assertEquals((78 * activity.resources.displayMetrics.density).toInt(), sheet.peekHeight)
        // The lesson's current exercise starts as id 31.
        assertEquals(31L, lesson.currentExerciseId.value)

        sheet.state = BottomSheetBehavior.STATE_EXPANDED
        // Idling a second lets each sheet state change settle. Expanded makes the scrolling fade
        // fully transparent, and half-expanded is reported to the view model.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(0f, container.requireBinding.validationSheetScrollingFade.alpha)
        sheet.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(viewModel.isSheetHalfExpanded.value)

        // Results from the container's children drive its view model. A disabled flash card pager
        // turns off page scrolling, and both finished results mark the last item as scrolled.
        container.childFragmentManager.setFragmentResult(
            "FLASH_CARDS_PAGER_REQUEST_KEY", bundleOf(LessonContentFragment.FLASH_CARDS_PAGER_IS_ENABLED_KEY to false)
        )
        assertFalse(viewModel.isLessonPageScrollEnabled.value)
        container.childFragmentManager.setFragmentResult("LESSON_CONTENT_FINISHED", bundleOf("LESSON_CONTENT_FINISHED" to false))
        assertTrue(viewModel.isLastItemScrolled.value)
        // The flag is reset between the two results so the second result's effect can be seen.
        viewModel.setLastItemScrolled(false)
        // The favourites map carried by the pager result sets the lesson's favourite flag to true
        // for expression 301.
        val favourites = FlashCardsPagerViewModelImpl.ExpressionsFavouriteState(mapOf(301L to true))
        container.childFragmentManager.setFragmentResult("FLASH_CARDS_PAGER_FINISHED", bundleOf("FLASH_CARDS_PAGER_FINISHED" to favourites))
        assertTrue(viewModel.isLastItemScrolled.value)
        assertEquals(true, lesson.observeIsFavourite().value)

        // The action button hides the pager's bottom space, both in the view and in the lesson
        // view model.
        container.requireBinding.actionButton.performClick()
        assertFalse(container.requireBinding.pagerBottomSpace.isVisible)
        assertTrue(lesson.isBottomSpaceHidden.value)

        val binding = container.requireBinding
        // A 10,000 px minimum height makes the content scroll, so the fade can be measured at both
        // ends.
        binding.scrollContent.minimumHeight = 10_000
        binding.scrollContent.requestLayout()
        settle()
        // The system bars' insets lengthen the fade past the end of the content.
        val insets = WindowInsetsCompat.Builder().setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 50, 0, 30)).build()
        ViewCompat.dispatchApplyWindowInsets(binding.root, insets)
        // At the very bottom the fade is almost, but not fully, gone (between 0.001 and 0.1); back
        // at the top it is 1.
        binding.scrollContainer.scrollTo(0, 10_000)
        assertTrue(binding.validationSheetScrollingFade.alpha in 0.001f..0.1f)
        binding.scrollContainer.scrollTo(0, 0)
        assertEquals(1f, binding.validationSheetScrollingFade.alpha)

        // Pausing and resuming the activity flips the lesson's paused state.
        controller.pause()
        assertTrue(lesson.observeIsPaused().value)
        controller.resume()
        assertFalse(lesson.observeIsPaused().value)

        // The toolbar action puts the lesson menu on top of the lesson host.
        activity.binding.toolbar.menu.performIdentifierAction(R.id.lesson_toolbar_action, 0)
        settle()
        assertTrue(activity.lessonScreens().last() is LessonMenuFragment)
    }

    @Test
    fun theContainerShowsTheSheetsDraggingTooltipUntilItIsStoredAsShownAgainAfterAFailure() {
        val settings = appComponent.userSettingsProvider.get()
        // Reads the stored VALIDATION_SHEET_DRAGGING_TOOLTIP_SHOWN flag, which reads false while
        // unset.
        fun stored() = runBlocking { settings.observeBoolean(UserSettingKey.VALIDATION_SHEET_DRAGGING_TOOLTIP_SHOWN, false).first() }
        val container = launch().container()
        await { container.validationSheetDraggingTooltip.isShowing }
        // Showing the tooltip stores the flag.
        await { stored() }

        val port = URI(backend.server.baseUrl).port
        // The update is called again with the server down. After the server restarts on the same
        // port, await polls the backend's user/settings until the key appears, so the failed write
        // is retried.
        backend.server.stop()
        (container.viewModel as LessonItemContainerViewModelImpl).updateValidationSheetDraggingTooltipShownUserSetting()
        settle()
        backend.server = BackendServer.start(port = port)
        await { runBlocking { appComponent.networkRepositoryProvider.get().get("user/settings") }.contains("VALIDATION_SHEET_DRAGGING_TOOLTIP_SHOWN") }
        // A newly launched lesson then does not show the tooltip.
        assertFalse(launch().container().validationSheetDraggingTooltip.isShowing)
    }

    @Test
    fun thePictureExerciseShowsItsPictureInTwoColumnsAndPlaysItsRecording() {
        val activity = launch(LessonArguments(3, LessonType.PLACEMENT_TEST, exerciseId = 32))
        val picture = activity.exercise() as WhatIsOnThePictureFragment

        // Exercise 32 is the picture exercise, and its answers are laid out in 2 columns.
        assertEquals(2, (picture.binding.answersRecyclerView.layoutManager as GridLayoutManager).spanCount)
        await { picture.binding.content.imageWithShimmer.image.drawable != null }
        picture.binding.content.audioPlayer.playButton.performClick()
        // Play sends the exercise's recording, audio/32.mp3 under the backend's base URL, at
        // normal speed.
        assertEquals(backend.server.baseUrl + "audio/32.mp3" to AudioPlayerViewModelImpl.NORMAL_SPEED, DeviceSound.playing)
    }

    @Test
    fun aWrongAnswerOpensTheCardOfItsExpressionWhichClosesFromItsPlayButtonOrAnotherSelection() {
        // With silent mode on, the wrong answer's card plays nothing on its own, so
        // DeviceSound.playing stays as it was.
        runBlocking { appComponent.appSettingsFactory.get().setSilentModeEnabled(true) }
        val activity = launch()
        val before = DeviceSound.playing

        val fillTheGap = activity.exercise()!!
        // The wrong answer "bin" fills the gap and opens the card for the expression "ich habe
        // getrunken".
        fillTheGap.answer("bin")
        assertEquals("Ich bin gestern Kaffee getrunken.", ((fillTheGap as FillTheGapFragment).binding.dragView.getChildAt(0) as TextView).text)
        assertEquals("ich habe getrunken", activity.card().text(R.id.expression_text))
        assertEquals("I drank", activity.card().text(R.id.translation_text))
        assertEquals(before, DeviceSound.playing)

        // The card's play button plays audio/301.mp3 slowly and closes the card, moving on to the
        // picture exercise.
        activity.card().requireView().findViewById<TextView>(R.id.play_button)!!.performClick()
        settle()
        assertEquals(backend.server.baseUrl + "audio/301.mp3" to AudioPlayerViewModelImpl.SLOW_SPEED, DeviceSound.playing)
        assertTrue(activity.exercise() is WhatIsOnThePictureFragment)

        // With silent mode off, the wrong answer "der Tee" plays its expression, audio/302.mp3,
        // slowly straight away.
        runBlocking { appComponent.appSettingsFactory.get().setSilentModeEnabled(false) }
        activity.exercise()!!.answer("der Tee")
        assertEquals(backend.server.baseUrl + "audio/302.mp3" to AudioPlayerViewModelImpl.SLOW_SPEED, DeviceSound.playing)
        // Selecting expression 301 in the open card closes it, after which the lesson reads
        // FINISHED.
        activity.card().viewModel.selectExpression(301, false)
        settle()
        assertEquals(LessonStateType.FINISHED, activity.lessonState())
    }
}
