/*
 * Checks how the AI and scripted chatbot senders turn a user's item into a single answer. Control
 * actions are answered on the device without reaching the backend. The situation summary comes
 * with hints in the explanation language. Backend text is split into text and picture messages
 * with typing delays, help texts, a star and an exercise. A local ChatbotRepository answers each
 * test with a fixed model and records every message it gets with its session id.
 */
package chatbot.sender

import app.chatbot.ChatHelp
import app.chatbot.ChatbotAction
import app.chatbot.ChatbotExercise
import app.chatbot.ChatbotExerciseOption
import app.chatbot.ChatbotItemType
import app.chatbot.ChatbotMessageType
import app.chatbot.ConversationPhase
import app.chatbot.HelpTextItem
import app.chatbot.ReachedStar
import chatbots.ChatbotRepository
import com.belriria.student.BackendRule
import com.belriria.student.appComponent
import com.belriria.student.feature.dashboard.learning.chatbot.AiChatbot
import com.belriria.student.feature.dashboard.learning.chatbot.Chatbot
import com.belriria.student.feature.dashboard.learning.chatbot.StandardChatbot
import com.belriria.student.model.core.LanguageRes
import com.belriria.student.model.core.TargetLanguage
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import models.AiChatbotModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import resources.ResourceProvider

@RunWith(RobolectricTestRunner::class)
class ChatbotMessageSenderTest {

    /**
     * Starts the local backend server for each test and points BASE_URL_SETTING at it, clearing
     * the setting afterwards.
     */
    @get:Rule val backend = BackendRule()

    /**
     * German target language whose parentLanguageRes is also DE; the situation-summary hints below
     * are expected in German.
     */
    private val german = TargetLanguage(LanguageRes.DE, emptyList(), true, parentLanguageRes = LanguageRes.DE)
    private val anna = AiChatbot("http://pictures/anna.png", german, "Anna", "Anna bakes bread.")
    /**
     * Every message the local repository receives, paired with its session id. JUnit makes a new
     * test instance per test, so this starts empty each time.
     */
    private val sent = mutableListOf<Pair<HelpTextItem, String>>()

    /** A backend that gives [answer] to every message, keeping what it was sent. */
    private fun backend(answer: AiChatbotModel) = object : ChatbotRepository<Chatbot> {
        override suspend fun send(message: HelpTextItem, sessionId: String, botConfig: Chatbot) = answer.also { sent += message to sessionId }
    }

    /**
     * Builds an AiChatbotSender from the app graph's user repository and application resources,
     * with Anna as the bot. The default backend answer is empty text with progress 0.
     */
    private fun ai(answer: AiChatbotModel = AiChatbotModel("", 0)) =
        AiChatbotSender(appComponent.userRepositoryProvider.get(), backend(answer), anna, ResourceProvider(appComponent.applicationProvider.get()))

    /**
     * Sends item with the given progress and session id "session". single fails unless the flow
     * emits exactly one answer.
     */
    private fun BaseChatbotMessageSender<*, *>.answer(item: HelpTextItem, progress: Int = 0) = runBlocking { send(item, progress, "session").single() }

    @Test
    fun controlActionsAreAnsweredOnTheDeviceAndTheMaxProgressAnswerOffersRestartAndClose() {
        // AI_MAX_PROGRESS_REACHED at progress 100 is answered locally with one English message, no
        // delay and progress kept at 100. The answer offers restart and close.
        val answer = ai().answer(ChatbotAction("", ChatbotItemType.AI_MAX_PROGRESS_REACHED), progress = 100)

        // Nothing reached the backend for the control action.
        assertEquals(emptyList<Any>(), sent)
        assertEquals(listOf("Well done, you reached every goal of this conversation!"), answer.messages.map { it.text })
        assertEquals(listOf(0L), answer.messages.map { it.delayMs })
        assertEquals(LanguageRes.EN, answer.messages.single().translations.language)
        assertEquals(100, answer.progress)
        assertEquals(listOf(ChatbotItemType.RESTART, ChatbotItemType.CLOSE), answer.helpTexts.map { it.type })

        // A ChatHelp item, unlike the action, goes to the backend with its text and the session
        // id.
        ai().answer(ChatHelp("Hallo", true))
        assertEquals(listOf("Hallo" to "session"), sent.map { it.first.text to it.second })
    }

    @Test
    fun theSituationSummaryComesWithHintsInTheLanguageItIsExplainedIn() {
        // The summary answer has Anna's description as its one message, puts the conversation in
        // TUTORIAL and drops progress from 50 to 0.
        val answer = ai().answer(ChatbotAction("", ChatbotItemType.SHOW_SITUATION_SUMMARY), progress = 50)

        assertEquals(listOf("Anna bakes bread."), answer.messages.map { it.text })
        assertEquals(ChatbotMessageType.SituationSummary, answer.messages.single().messageType)
        assertEquals(ConversationPhase.TUTORIAL, answer.conversationPhase)
        assertEquals(0, answer.progress)
        // Three fixed hints in German, none of them clickable.
        assertEquals(
            listOf("Sag Anna Hallo, um zu beginnen.", "Antworte in ganzen Sätzen.", "Stell Fragen, damit das Gespräch weitergeht."),
            answer.helpTexts.map { it.text }
        )
        assertEquals(listOf(false, false, false), answer.helpTexts.map { it.isClickable })
    }

    @Test
    fun aBackendAnswerIsSplitIntoTextAndPictureMessagesWithItsHelpTextsGoalsAndExercise() {
        // The backend text has outer spaces, escaped slashes inside the url tag and a blank
        // segment between br tags. The expected messages are trimmed and unescaped, with the blank
        // segment dropped.
        val answer = ai(
            AiChatbotModel(
                " Schau mal!<br /><url>http:\\/\\/pictures/cake.png</url><br /> <br />Lecker? ",
                progress = 40,
                helpTexts = listOf(AiChatbotModel.HelpText(" Ja! ", true)),
                reachedStar = Triple(1, 3, 2),
                hasCorrectionLabel = true,
                exercise = AiChatbotModel.Exercise("Pick one", listOf(AiChatbotModel.Option("Kuchen")))
            )
        ).answer(ChatHelp("Was gibt es?", true))

        assertEquals(listOf("Schau mal!", null, "Lecker?"), answer.messages.map { it.text })
        assertEquals(listOf(null, "http://pictures/cake.png", null), answer.messages.map { it.imageUri })
        assertEquals(listOf(ChatbotMessageType.Text, ChatbotMessageType.Image, ChatbotMessageType.Text), answer.messages.map { it.messageType })
        // Text messages wait 1000 ms here and the picture 0 ms.
        assertEquals(listOf(1000L, 0L, 1000L), answer.messages.map { it.delayMs })
        assertEquals(listOf("Ja!"), answer.helpTexts.map { it.text })
        // The Triple (1, 3, 2) maps to points 1, total points 3 and level 2.
        assertEquals(ReachedStar(points = 1, totalPoints = 3, level = 2), answer.reachedStar)
        assertEquals(ChatbotExercise("Pick one", listOf(ChatbotExerciseOption("Kuchen"))), answer.exercise)
        // An ordinary backend answer puts the conversation in BOT_ROUND.
        assertEquals(ConversationPhase.BOT_ROUND, answer.conversationPhase)
        assertEquals(true, answer.hasCorrectionLabel)
    }

    @Test
    fun aScriptedChatbotTypesEachMessageByItsLengthWithoutMarkupForAtLeastASecond() {
        val sender = StandardChatbotSender(
            appComponent.userRepositoryProvider.get(),
            backend(AiChatbotModel("<b>Guten Morgen, was darf es heute sein?</b><br />Ja?", 10)),
            StandardChatbot(null, german),
            ResourceProvider(appComponent.applicationProvider.get())
        )

        // Without its b tags, "Guten Morgen, was darf es heute sein?" has 37 characters at 28 ms
        // each, which is 1036 ms. "Ja?" would take 84 ms, so it gets the 1000 ms floor.
        assertEquals(listOf(28L * 37, 1000L), sender.answer(ChatHelp("Hallo", true)).messages.map { it.delayMs })
    }
}
