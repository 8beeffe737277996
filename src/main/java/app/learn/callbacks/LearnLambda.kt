/*
 * Holds a Function1 whose branch is chosen by index. Indices 0, 2 and 3 register handlers on an
 * ErrorScope for lesson-progress, expression and Neptun token requests. Index 1 passes a tapped
 * link to the chatbot view model. Every other index builds LessonStarter.Params from a Lesson and
 * a User. Only that last branch returns a value other than Unit, so the others work purely through
 * side effects.
 */
package app.learn.callbacks

import android.text.style.URLSpan

import com.belriria.student.feature.dashboard.learn.LearnViewModelImpl
import com.belriria.student.feature.dashboard.learning.chatbot.ChatbotFragment
import com.belriria.student.model.core.LessonType
import com.belriria.student.model.learning.expression.Expression
import com.belriria.student.model.learning.lesson.Lesson
import com.belriria.student.model.user.User

import expression.ExpressionEventHandler
import com.belriria.student.feature.learning.expression.ExpressionViewModel

import java.util.ArrayList
import java.util.Locale

import lessonstart.LessonStarter

import neptun.NeptunTokenVerificationErrorHandler
import neptun.NeptunViewModel

import base.BaseViewModel

internal class LearnLambda(
    val index: Int,
    val first: Any?,
    val second: Any?,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (index) {
            0 -> {
                val viewModel = first as LearnViewModelImpl
                val ids = second as ArrayList<Long>
                val builder = p1 as BaseViewModel.ErrorScope
                // ProgressByLessonIdsJob creates index 0 with its own lesson ids, so a failed
                // getProgressByLessonIds call reaches the handler with those same ids.
                builder.group("learnFragmentGroup")
                builder.catchError("getProgressByLessonIds", ProgressByLessonIdsErrorHandler(viewModel, ids)::handle)
                return Unit
            }
            // Opens a link tapped in the chat.
            1 -> {
                val fragment = first as ChatbotFragment
                val span = second as URLSpan
                // The span's url is forwarded unchanged.
                fragment.viewModel.onLinkClicked(span.url)
                return Unit
            }
            2 -> {
                val viewModel = first as ExpressionViewModel
                val expression = second as Expression
                (p1 as BaseViewModel.ErrorScope).onError(ExpressionEventHandler(viewModel, expression, null))
                return Unit
            }
            3 -> {
                val viewModel = first as NeptunViewModel
                // The token is captured into the handler, so a failed verification can be tied
                // back to it.
                val token = second as String
                (p1 as BaseViewModel.ErrorScope).catchError(
                    "startNeptunTokenVerification",
                    NeptunTokenVerificationErrorHandler(viewModel, token, null),
                )
                return Unit
            }
            // Fills the lesson start parameters from the lesson and the user.
            else -> {
                val lesson = first as Lesson
                val user = second as User
                val params = p1 as LessonStarter.Params
                val lessonId = lesson.id
                // Locale.ROOT keeps the result independent of the device locale, so "de" always
                // becomes "DE".
                val targetLanguage = lesson.targetLanguage.code.uppercase(Locale.ROOT)
                // A user without a source language yields "" instead of null.
                val sourceLanguage = user.sourceLanguage?.code?.uppercase(Locale.ROOT) ?: ""
                // The arguments are positional, so their order must match the Params fields. A
                // placement test sends level -1, and every other lesson type sends
                // user.currentLevel.
                return params.copy(
                    lessonId,
                    targetLanguage,
                    sourceLanguage,
                    if (lesson.type == LessonType.PLACEMENT_TEST) -1 else user.currentLevel,
                    lesson.type,
                )
            }
        }
    }
}
