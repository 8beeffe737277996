/*
 * Declares what the lesson screens can ask of the shared lesson view model. State is exposed as
 * read-only StateFlow streams, and changes go through command methods. Events for the activity
 * travel on a separate stream typed by LessonActivityAction. CheckAudioVolumeCollector sends into
 * it, and SubscribeToActionsCollector collects from it.
 */
package lesson

import viewmodel.ViewModel
import app.clock.Monitor
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import dialog.DialogState
import dialogcontent.DialogContent
import base.BaseViewModel
import lessondata.LessonStateType
import com.belriria.student.feature.choice_dialog.Choice
import com.belriria.student.feature.choice_dialog.ChoiceType
import com.belriria.student.feature.dashboard.learning.flash_card.FlashCardsPagerViewModelImpl
import com.belriria.student.feature.dashboard.learning.lesson.lesson_content.LessonArguments
import com.belriria.student.model.core.LessonType
import com.belriria.student.model.learning.expression.Expression
import com.belriria.student.model.learning.lesson.LessonResult
import expressionlist.ExpressionItem
import app.exercise.Answer
import com.belriria.student.model.learning.exercise.Exercise
import com.belriria.student.feature.dashboard.learning.chatbot.Chatbot

/**
 * The LessonActivityAction type argument ties this view model to the actions that
 * SubscribeToActionsCollector dispatches in LessonActivity.
 */
interface LessonSharedViewModel : BaseViewModel, Monitor, ViewModel<LessonActivityAction> {

    /**
     * Unlike the other observers, this returns a MutableSharedFlow, so any caller holding it can
     * also emit timer values.
     */
    fun observeTimer(): MutableSharedFlow<Long>

    fun observeLessonState(): StateFlow<LessonStateType>
    fun setLessonState(lessonState: LessonStateType)

    fun observeIsAudioOn(): StateFlow<Boolean>

    /**
     * The Boolean is nullable, so collectors must handle null as a third state besides true and
     * false.
     */
    fun observeIsFavourite(): StateFlow<Boolean?>
    fun setFavouriteState(state: FlashCardsPagerViewModelImpl.ExpressionsFavouriteState)

    fun observeProgress(): StateFlow<Long>

    fun observeLessonId(): StateFlow<Long>
    /**
     * Besides the StateFlow stream used by the other observers, the lesson id is also offered as a
     * SharedFlow stream.
     */
    fun observeLessonIdFlow(): SharedFlow<Long>
    fun onExpressionClicked(expression: Expression)

    fun observeHasNext(): StateFlow<Boolean>
    fun startLesson()
    fun finishLesson()
    fun handleBack()
    /** The toolbar's action item: the lesson menu. */
    fun onToolbarActionClicked()

    fun observeIsLoading(): StateFlow<Boolean>
    /**
     * The result is typed Any?, so callers must check its type themselves and handle null.
     */
    suspend fun getExerciseById(exerciseId: Long): Any?
    fun updateProgress(progress: Long, isComplete: Boolean)

    /**
     * Both this and setExerciseId accept null, so implementations must decide what a null id
     * means.
     */
    fun setLessonId(lessonId: Long?)
    fun setExerciseId(exerciseId: Long?)

    fun observeIsPaused(): StateFlow<Boolean>
    fun pauseLesson()
    fun resumeLesson()

    fun skipExercise()
    fun retryLesson()

    /**
     * Takes the LessonArguments that LessonActivityArgs carries through the activity's Bundle.
     */
    fun setArguments(lessonArguments: LessonArguments)
    fun clearState()
    fun showLoading()

    fun observeExpressions(): StateFlow<List<ExpressionItem>>

    fun showDialog(dialog: DialogState<out DialogContent>)
    fun observeDialogs(): StateFlow<DialogState<DialogContent>>
    fun showChoiceDialog(choiceType: ChoiceType)

    fun saveSelectedOptions(selectionIndex: Int, options: Set<String>)

    fun onStop()

    fun observeLessonType(): StateFlow<LessonType>

    fun reloadExercise()

    fun requestFocus()
    fun hideKeyboard()

    fun onChoiceSelected(choice: Choice)
    fun observeLessonResult(): StateFlow<LessonResult?>
    fun onContainerViewCreated()
    fun onBottomSpaceHidden()

    /** The exercise on screen, or null between exercises. */
    fun observeExercise(): StateFlow<Exercise?>
    /** Checks the learner's [answers] to the exercise on screen: right goes on, wrong shows its expression's card. */
    fun checkAnswer(answers: List<Answer>)
    /** The chatbot of a chatbot lesson, once loaded. */
    fun observeChatbot(): StateFlow<Chatbot?>
}
