/*
 * Robolectric tests for the chat screen of a lesson, both in AI chatbot and standard chatbot
 * lessons. launch builds LessonActivity for a lesson id and type and polls the navigation host
 * until a ChatbotFragment appears. rows turns the visible message views into labelled strings by
 * view type, so each test compares the conversation as a plain list. send, tapHelpText and idleFor
 * each end in settle; idleFor also moves the main looper's clock forward, and the typing row, the
 * bot's answers and the automatic closing only show after that. Content such as the situation
 * summary comes from the backend in real time through BackendRule.
 */
package com.belriria.student.feature.dashboard.learning.chatbot

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import app.chatbot.EnsureConversationClosedAction
import com.belriria.student.BackendRule
import com.belriria.student.R
import com.belriria.student.feature.dashboard.learning.lesson.LessonActivity
import com.belriria.student.feature.dashboard.learning.lesson.lesson_content.LessonArguments
import com.belriria.student.model.core.LessonType
import com.belriria.student.await
import com.belriria.student.settle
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
import speechservice.SpeechService
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ChatbotFragmentTest {

    @get:Rule val backend = BackendRule()

    /** Starts the lesson as the app does, and returns its chat once it shows. */
    private fun launch(lessonId: Long, type: LessonType): ChatbotFragment {
        val activity = Robolectric.buildActivity(
            LessonActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), LessonActivity::class.java)
                .putExtras(LessonActivityArgs(LessonArguments(lessonId, type)).toBundle())
        ).setup().get()
        // Polls up to 100 times while no chat is shown; if none appears, the !! below fails the
        // test.
        repeat(100) { if (activity.chat() == null) settle(5) }
        settle()
        return activity.chat()!!
    }

    /**
     * filterIsInstance skips any other fragments in the host, and firstOrNull gives null until the
     * chat is added.
     */
    private fun LessonActivity.chat() = (supportFragmentManager.findFragmentById(R.id.lesson_navigation_host) as NavHostFragment)
        .childFragmentManager.fragments.filterIsInstance<ChatbotFragment>().firstOrNull()

    private fun idleFor(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        settle()
    }

    /** The rows on screen, in order, but the partner's picture. */
    private fun ChatbotFragment.rows() = binding.messages.children.sortedBy { binding.messages.getChildAdapterPosition(it) }.mapNotNull { row ->
        when (binding.messages.getChildViewHolder(row).itemViewType) {
            // Children are sorted by adapter position because the RecyclerView's child order need
            // not match the list order. A view type with no case here gives null, and mapNotNull
            // drops it.
            0 -> "bot: " + row.findViewById<TextView>(R.id.label)!!.text
            1 -> "picture"
            2 -> "me: " + row.findViewById<TextView>(R.id.message_bubble)!!.text
            3 -> "typing"
            4 -> "goals"
            5 -> "summary: " + row.findViewById<TextView>(R.id.text)!!.text
            // An exercise row joins its title and its option texts with " / ", in the order the
            // children are laid out.
            7 -> "exercise: " + row.findViewById<ViewGroup>(R.id.exercise)!!.children.joinToString(" / ") { (it as TextView).text }
            else -> null
        }
    }.toList()

    /**
     * Casts every child to TextView, so a help area holding any other view type fails here.
     */
    private fun ChatbotFragment.helpTexts() = binding.helpTexts.children.map { (it as TextView).text.toString() }.toList()

    private fun ChatbotFragment.tapHelpText(text: String) {
        // first throws if no shown help text has exactly this text.
        binding.helpTexts.children.first { (it as TextView).text == text }.performClick()
        settle()
    }

    private fun ChatbotFragment.send(text: String) {
        // The text is put in the input before the click, because the send button sends whatever
        // the input holds.
        binding.messageInput.setText(text)
        binding.sendButton.performClick()
        settle()
    }

    @Test
    fun anAiChatbotLessonOpensWithTheSituationSummaryItsHintsAndThePartnersPicture() {
        val chat = launch(5, LessonType.AI_CHAT_BOT)
        // The picture follows 300 ms after the summary, which comes from the backend in real time.
        await { chat.rows().isNotEmpty() }
        idleFor(300)

        // Only the summary gives a string; the picture row's view type has no case in rows, so it
        // is checked separately below.
        assertEquals(listOf("summary: You are in a cafe in Berlin. Anna works there and takes your order."), chat.rows())
        assertEquals(
            listOf("Say hello to Anna to start.", "Answer in whole sentences.", "Ask questions to keep the conversation going."),
            chat.helpTexts()
        )
        // The hints show as plain text, not as tappable buttons.
        assertTrue(chat.binding.helpTexts.children.none { it is Button })
        // View type 6 is the row that rows leaves out, and it is the last one in the list.
        assertEquals(6, chat.binding.messages.getChildViewHolder(chat.binding.messages.children.last()).itemViewType)
    }

    @Test
    fun aSentMessageShowsAsTheLearnersRowThenTheBotTypesAndAnswersWithTheReachedGoal() {
        val chat = launch(5, LessonType.AI_CHAT_BOT)

        chat.send("ich nehme einen Kaffee.")
        // Right after sending, the learner's row and the typing row end the list, before any time
        // has passed.
        assertEquals(listOf("me: ich nehme einen Kaffee.", "typing"), chat.rows().takeLast(2))
        idleFor(1000)
        // After a second, the typing row is replaced by the bot's answer, here the learner's own
        // text, followed by the goals row.
        assertEquals(listOf("me: ich nehme einen Kaffee.", "bot: ich nehme einen Kaffee.", "goals"), chat.rows().takeLast(3))

        val myRow = chat.binding.messages.children.first { it.findViewById<TextView>(R.id.message_bubble)?.text == "ich nehme einen Kaffee." }
        assertTrue(myRow.findViewById<View>(R.id.message_feedback_indicator)!!.isVisible)
        assertEquals("See the correction", myRow.findViewById<TextView>(R.id.message_feedback_text)!!.text)
        val goals = chat.binding.messages.children.last { it.findViewById<View>(R.id.first_indicator) != null }
        // Another 400 ms lets the goal indicators finish showing; only the first goal is reached.
        idleFor(400)
        assertEquals(listOf(true, false, false), listOf(R.id.first_indicator, R.id.second_indicator, R.id.third_indicator).map { goals.findViewById<View>(it)!!.isVisible })
    }

    @Test
    fun aHelpTextIsSentAsTheLearnersMessageAndTheConversationEndsWhenEveryGoalIsReached() {
        val chat = launch(5, LessonType.AI_CHAT_BOT)
        chat.send("Hallo Anna.")
        idleFor(1000)
        // After the greeting, the help texts change to a single suggestion.
        assertEquals(listOf("Was empfehlen Sie?"), chat.helpTexts())

        chat.tapHelpText("Was empfehlen Sie?")
        assertEquals(listOf("me: Was empfehlen Sie?", "typing"), chat.rows().takeLast(2))
        idleFor(1000)
        assertEquals("bot: Well done, you reached every goal of this conversation!", chat.rows().last { it.startsWith("bot") })
        assertEquals(listOf("Start again", "End the conversation"), chat.helpTexts())

        chat.tapHelpText("End the conversation")
        // Ending the conversation finishes the lesson activity at once, with no further idle.
        assertTrue(chat.requireActivity().isFinishing)
    }

    @Test
    fun whatTheLearnerSaysIsSentAsTheirMessageAndASilentRecordingIsNot() {
        // The permission is granted so that the microphone button starts recognition.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // SpeechService.said sets the text that recognition returns; a lone space counts as
        // silence, so no message is sent.
        SpeechService.said = " "
        val chat = launch(5, LessonType.AI_CHAT_BOT)
        chat.binding.microphoneButton.performClick()
        idleFor(1000)
        assertEquals(emptyList<String>(), chat.rows().filter { it.startsWith("me") || it.startsWith("bot") })

        SpeechService.said = "Einen Tee, bitte."
        chat.binding.microphoneButton.performClick()
        // The extra settle runs the recognition result before the clock moves on.
        settle()
        idleFor(1000)
        assertEquals(listOf("me: Einen Tee, bitte.", "bot: Einen Tee, bitte."), chat.rows().filter { it.startsWith("me") || it.startsWith("bot") })
    }

    @Test
    fun theBotsExerciseShowsItsTitleAndOptionsAndAChosenOptionIsSentAsTheLearnersMessage() {
        // Lesson 1 is the AI chatbot lesson that the practice search opens.
        val chat = launch(1, LessonType.AI_CHAT_BOT)
        chat.send("Was kostet das?")
        idleFor(1000)
        // The first exercise has a title and no options.
        assertEquals("exercise: Sagen Sie den Preis: 2,50 €", chat.rows().last { it.startsWith("exercise") })

        chat.send("Was gibt es zu trinken?")
        idleFor(1000)
        assertEquals("exercise: Was möchten Sie trinken? / Einen Kaffee, bitte. / Einen Tee, bitte.", chat.rows().last { it.startsWith("exercise") })
        // Collects the option views of every exercise row; clicking one sends its text as the
        // learner's message.
        val options = chat.binding.messages.children.mapNotNull { it.findViewById<ViewGroup>(R.id.exercise) }.flatMap { it.children }
        options.first { (it as TextView).text == "Einen Tee, bitte." }.performClick()
        settle()
        idleFor(1000)
        assertEquals(listOf("me: Einen Tee, bitte.", "bot: Einen Tee, bitte."), chat.rows().filter { it.endsWith("Einen Tee, bitte.") })
    }

    @Test
    fun aStandardChatbotGreetsWithoutShowingTheHiddenStartMessage() {
        val chat = launch(6, LessonType.CHAT_BOT)
        // Before any time passes, only the typing row shows, and the start message never becomes a
        // row.
        assertEquals(listOf("typing"), chat.rows())
        idleFor(2000)
        assertEquals(listOf("bot: Guten Tag! Was darf es sein?"), chat.rows())
    }

    @Test
    fun anEmptyConversationClosesAfterTwoSecondsAtMostThreeTimes() {
        val chat = launch(7, LessonType.CHAT_BOT)
        val viewModel = chat.viewModel
        idleFor(1000)
        // A conversation with no messages is still open after one second.
        assertFalse(chat.requireActivity().isFinishing)

        // With the attempt count already at 3, invoking the action leaves it at 3, so no further
        // attempt is made.
        viewModel.closeConversationAttempts = 3
        runBlocking { EnsureConversationClosedAction(viewModel)() }
        assertEquals(3, viewModel.closeConversationAttempts)
        // Resetting the count to 0 lets the automatic close run.
        viewModel.closeConversationAttempts = 0

        idleFor(1000)
        // At two seconds the close was tried once, and that one attempt finished the activity.
        assertEquals(1, viewModel.closeConversationAttempts)
        assertTrue(chat.requireActivity().isFinishing)
    }
}
