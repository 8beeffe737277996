/*
 * Tests for lesson search, with two approaches. One drives SearchLessonsActivity against the
 * backend and checks where tapping a result leads. The other builds SearchLessonsViewModelImpl
 * directly with a PagingSource that holds back its answer for "cafe" on a CompletableDeferred, to
 * check that a late answer to an older search does not replace the results of a newer one.
 */
package com.belriria.student.feature.dashboard.practice

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.paging.PagerImpl
import app.paging.PagingSource
import com.belriria.student.BackendRule
import com.belriria.student.R
import com.belriria.student.appComponent
import com.belriria.student.feature.dashboard.learning.lesson.LessonActivity
import com.belriria.student.feature.dashboard.learning.lesson.lesson_content.LessonArguments
import com.belriria.student.feature.dashboard.practice.practice_lessons.PracticeLessonsType
import com.belriria.student.feature.dashboard.practice.search_lessons.parent.SearchLessonsActivity
import com.belriria.student.feature.billing.parent.ShopActivity
import com.belriria.student.model.core.LessonType
import com.belriria.student.settle
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.flow
import lesson.LessonActivityArgs
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import practice.searchlessons.Lesson
import practice.searchlessons.ListItem
import practice.searchlessons.SearchLessonsViewModelImpl
import searchparent.SearchLessonsActivityArgs
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SearchLessonsActivityTest {

    @get:Rule val backend = BackendRule()

    @Test
    fun aResultRowOpensItsLessonOrForAPremiumLessonTheSalesScreen() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchLessonsActivity::class.java)
            .putExtras(SearchLessonsActivityArgs(PracticeLessonsType.CONVERSATION).toBundle())
        val activity = Robolectric.buildActivity(SearchLessonsActivity::class.java, intent).setup().get()
        val screen = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.fragments.last().requireView()
        // Typing "ing" should match both titles used below.
        screen.findViewById<EditText>(R.id.search_field)!!.setText("ing")
        // Moves the looper clock 600 ms forward after the text changes; the second test waits the
        // same time after each search text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)!!
        // The results come from the backend: up to about 10 s.
        fun row(title: String): View {
            // Polls up to 100 times for a row whose view is itself a TextView with exactly this
            // title, then fails with the missing title.
            repeat(100) {
                (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { (it as? TextView)?.text == title }?.let { return it }
                settle(5)
            }
            error("no row $title")
        }

        row("Ordering at a cafe").performClick()
        settle()
        val lesson = shadowOf(activity).nextStartedActivity
        assertEquals(LessonActivity::class.java.name, lesson.component?.className)
        // Lesson 1 opens as an AI chatbot lesson, the same pair the chatbot tests launch.
        assertEquals(LessonArguments(1, LessonType.AI_CHAT_BOT), LessonActivityArgs.fromBundle(lesson.extras!!).lessonArguments)

        row("Asking the way").performClick()
        settle()
        // A premium result opens ShopActivity instead of the lesson.
        assertEquals(ShopActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun aNewSearchKeepsItsLessonsWhenThePreviousSearchAnswersLater() {
        val previousAnswer = CompletableDeferred<Unit>()
        val viewModel = SearchLessonsViewModelImpl(
            appComponent.crashReporterProvider.get(), appComponent.userRepositoryProvider.get(),
            appComponent.analyticsProvider.get(), appComponent.monitorProvider.get(),
            PagerImpl(PagingSource { request ->
                val text = request.params!!["searchText"] as String
                flow {
                    // Only the "cafe" search suspends until previousAnswer completes; any other
                    // text answers at once with one lesson titled by that text.
                    if (text == "cafe") previousAnswer.await()
                    emit(listOf(Lesson(1, text, "CHAT_BOT", false, false)))
                }
            })
        )
        viewModel.setPracticeLessonType(PracticeLessonsType.CONVERSATION)
        viewModel.searchText.value = "cafe"
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // "way" is set while the "cafe" answer is still held back.
        viewModel.searchText.value = "way"
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // The "cafe" answer is released only after the newer search has answered.
        previousAnswer.complete(Unit)
        settle()

        // The list keeps only the lesson of the newer search, so the late "cafe" answer is
        // dropped.
        assertEquals(listOf("way"), viewModel.listItems.value.map { (it as ListItem.LessonItem).title })
    }
}
