/*
 * Drives a lesson from its arguments to its result summary, keeping each piece of screen state in
 * a flow that the lesson screens observe. setArguments must come first: it stores the arguments
 * and lesson id, then loadLesson fills the exercise and expression repositories and sends
 * ShowExercise or ShowChatbot. onContainerViewCreated starts the lesson and its timer once
 * exercises are loaded. checkAnswer and skipExercise walk the exercise list through
 * showNextExercise, which updates progress and ends in finishLesson. retryLesson resets the run
 * with clearState and asks the activity to reopen with the same arguments.
 */
package lesson

import action.ActionChannel
import action.ActionChannelFactory
import android.media.AudioManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.exercise.Answer
import app.clock.Monitor
import app.settings.AppSettingsRepository
import com.belriria.student.feature.choice_dialog.Choice
import com.belriria.student.feature.dashboard.learning.chatbot.Chatbot
import com.belriria.student.feature.choice_dialog.ChoiceType
import com.belriria.student.feature.dashboard.learning.flash_card.FlashCardsPagerViewModelImpl
import com.belriria.student.feature.dashboard.learning.lesson.lesson_content.LessonArguments
import com.belriria.student.model.core.LessonType
import com.belriria.student.model.learning.exercise.Exercise
import com.belriria.student.model.learning.expression.Expression
import com.belriria.student.model.learning.lesson.LessonResult
import dialog.DialogState
import dialogcontent.DialogContent
import di.LessonRepository
import exercise.AnswerChecker
import exercise.ExerciseRepository
import expression.ExpressionRepository
import expressionlist.ExpressionItem
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import lessondata.LessonStateType
import time.DateTimeProvider
import java.io.IOException

/**
 * The lesson's shared state. The activity collects [actions]; the timer counts the time spent in
 * the lesson while it is started and not paused. The lesson is loaded with its arguments; its
 * exercises are shown in order, each one going on when answered right or skipped.
 */
class LessonSharedViewModelImpl(
    private val learningTimer: Monitor,
    private val appSettingsRepository: AppSettingsRepository,
    private val audioVolumeHelper: AudioVolumeHelper,
    private val dateTimeProvider: DateTimeProvider,
    private val exerciseRepository: ExerciseRepository,
    private val lessonRepository: LessonRepository,
    private val expressionRepository: ExpressionRepository,
    private val answerChecker: AnswerChecker
) : ViewModel(), LessonSharedViewModel, Monitor by learningTimer {

    override val actions: ActionChannel<LessonActivityAction> = ActionChannelFactory.create(this)

    /**
     * Set by setArguments; until then showNextExercise and reloadExercise send nothing.
     */
    private var arguments: LessonArguments? = null
    /**
     * Replays the last elapsed total to a late collector; clearState empties that replay so a
     * retried lesson shows no old value.
     */
    private val timer = MutableSharedFlow<Long>(replay = 1)
    /**
     * Running total across pauses: each new timer job adds onto it, and only clearState zeroes it.
     */
    private var elapsed = 0L
    private var timerJob: Job? = null

    private val lessonState = MutableStateFlow(LessonStateType.NOT_STARTED)
    /**
     * Sounds count as on until the settings emit, then follow the inverse of silent mode;
     * collected eagerly for the view model's whole life.
     */
    private val isAudioOn = appSettingsRepository.silentModeFlow().map { !it }
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)
    /**
     * A buffer of one lets tryEmit succeed while a collector is still handling the previous
     * request; another request before that one is taken is dropped, and with no collector at all
     * the request is lost because nothing is replayed.
     */
    private val focusRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /**
     * Null until setFavouriteState first runs.
     */
    private val isFavourite = MutableStateFlow<Boolean?>(null)
    private val progress = MutableStateFlow(0L)
    private val isComplete = MutableStateFlow(false)
    private val lessonId = MutableStateFlow(0L)
    /**
     * Replays only real ids, so a late subscriber gets the last non-null id, while lessonId shows
     * 0 for a missing one.
     */
    private val lessonIds = MutableSharedFlow<Long>(replay = 1)
    /**
     * Starts true; updateProgress sets it to the inverse of completion.
     */
    private val hasNext = MutableStateFlow(true)
    private val isLoading = MutableStateFlow(false)
    private val exerciseId = MutableStateFlow<Long?>(null)
    private val isPaused = MutableStateFlow(false)
    private val expressions = MutableStateFlow<List<ExpressionItem>>(emptyList())
    private val dialogs = MutableStateFlow<DialogState<DialogContent>>(DialogState.Hidden)
    /**
     * Keyed by selection index; setExerciseId and clearState wipe it, so choices never carry over
     * to another exercise.
     */
    private val selectedOptions = MutableStateFlow<Map<Int, Set<String>>>(emptyMap())
    // Replaced by the lesson's own type in setArguments, which the activity calls first.
    private val lessonType = MutableStateFlow(LessonType.PLACEMENT_TEST)
    private val lessonResult = MutableStateFlow<LessonResult?>(null)
    private val bottomSpaceHidden = MutableStateFlow(false)
    /**
     * The loaded lesson's exercises in order; showNextExercise finds the current exercise's
     * position here.
     */
    private var exercises = emptyList<Exercise>()
    private val chatbot = MutableStateFlow<Chatbot?>(null)
    /**
     * Looks the exercise up in the repository each time the id changes, after loadLesson has put
     * every exercise there; a null id or a result that is not an Exercise gives null.
     */
    private val exercise = exerciseId.map { id -> id?.let { exerciseRepository.getExerciseById(it) as? Exercise } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun audioVolumeHelper(): AudioVolumeHelper = audioVolumeHelper

    fun appSettingsRepository(): AppSettingsRepository = appSettingsRepository

    /** The current exercise, or null between exercises. */
    val currentExerciseId: StateFlow<Long?> get() = exerciseId

    /** Each selection index of the current exercise with the options chosen there. */
    val savedSelectedOptions: StateFlow<Map<Int, Set<String>>> get() = selectedOptions

    /** Emits when a lesson screen should take the input focus. */
    val focusRequest: SharedFlow<Unit> get() = focusRequests

    /** Whether the learner closed the space under the lesson pager. */
    val isBottomSpaceHidden: StateFlow<Boolean> get() = bottomSpaceHidden

    /** Starts counting lesson time, unless the count is running already. */
    fun startTimer() {
        // Without this guard two loops would each add the same time, doubling the count.
        if (timerJob?.isActive == true) return
        timerJob = viewModelScope.launch {
            var last = dateTimeProvider.now()
            // Ends when stopTimer cancels the job or the view model's scope is cleared.
            while (isActive) {
                delay(TIMER_TICK_MS)
                val now = dateTimeProvider.now()
                // Adds the measured gap rather than TIMER_TICK_MS, so a tick that wakes late still
                // counts the true time: last 5000 and now 6050 add 1050.
                elapsed += now - last
                last = now
                // With a replay of one, each emit replaces the value a new collector gets first.
                timer.emit(elapsed)
            }
        }
    }

    private fun stopTimer() {
        timerJob?.cancel()
        // Clearing the job lets startTimer's guard pass on the next start.
        timerJob = null
    }

    override fun observeTimer(): MutableSharedFlow<Long> = timer

    override fun observeLessonState(): StateFlow<LessonStateType> = lessonState

    override fun setLessonState(lessonState: LessonStateType) {
        this.lessonState.value = lessonState
        // Any state change also ends the loading indicator.
        isLoading.value = false
    }

    override fun observeIsAudioOn(): StateFlow<Boolean> = isAudioOn

    override fun observeIsFavourite(): StateFlow<Boolean?> = isFavourite

    override fun setFavouriteState(state: FlashCardsPagerViewModelImpl.ExpressionsFavouriteState) {
        // Only expressions named in the state change; the others are kept as they are.
        expressions.value = expressions.value.map { item ->
            state.favourites[item.expression.id]?.let { item.copy(isFavourite = it) } ?: item
        }
        // False when no listed expression is a favourite or the map is empty.
        isFavourite.value = state.favourites.values.any { it }
    }

    override fun observeProgress(): StateFlow<Long> = progress

    override fun observeLessonId(): StateFlow<Long> = lessonId

    override fun observeLessonIdFlow(): SharedFlow<Long> = lessonIds.asSharedFlow()

    override fun onExpressionClicked(expression: Expression) {
        actions.send(LessonActivityAction.ShowExpression(expression))
    }

    override fun observeHasNext(): StateFlow<Boolean> = hasNext

    override fun startLesson() {
        setLessonState(LessonStateType.STARTED)
        // A paused lesson keeps its timer stopped until resumeLesson.
        if (!isPaused.value) startTimer()
    }

    override fun finishLesson() {
        stopTimer()
        setLessonState(LessonStateType.FINISHED)
        // Built from the progress and completion that updateProgress last set.
        val result = LessonResult(lessonId.value, progress.value, isComplete.value)
        lessonResult.value = result
        // Only a complete lesson counts for the streak.
        actions.send(LessonActivityAction.ShowResultSummary(result, streak = result.isComplete))
    }

    override fun onToolbarActionClicked() = actions.send(LessonActivityAction.ShowLessonMenu)

    override fun handleBack() {
        actions.send(LessonActivityAction.Finish)
    }

    override fun observeIsLoading(): StateFlow<Boolean> = isLoading

    override suspend fun getExerciseById(exerciseId: Long): Any? = exerciseRepository.getExerciseById(exerciseId)

    override fun updateProgress(progress: Long, isComplete: Boolean) {
        this.progress.value = progress
        this.isComplete.value = isComplete
        // Once the lesson is complete there is no next exercise.
        hasNext.value = !isComplete
    }

    override fun setLessonId(lessonId: Long?) {
        // A null id shows as 0 here but is not emitted to lessonIds.
        this.lessonId.value = lessonId ?: 0L
        if (lessonId != null) lessonIds.tryEmit(lessonId)
    }

    override fun setExerciseId(exerciseId: Long?) {
        this.exerciseId.value = exerciseId
        // Selections belong to one exercise, so a new id starts with none.
        selectedOptions.value = emptyMap()
    }

    override fun observeIsPaused(): StateFlow<Boolean> = isPaused

    override fun pauseLesson() {
        isPaused.value = true
        stopTimer()
    }

    override fun resumeLesson() {
        isPaused.value = false
        // Only a started lesson resumes counting; one not yet started or already finished stays
        // stopped.
        if (lessonState.value == LessonStateType.STARTED) startTimer()
    }

    /** The current exercise is left unanswered. */
    override fun skipExercise() {
        // Moves on exactly as a right answer does, so the skipped exercise counts in progress too.
        showNextExercise()
    }

    override fun retryLesson() {
        // Reset first, so the reopened lesson starts from NOT_STARTED with zero time and no
        // selections.
        clearState()
        actions.send(LessonActivityAction.OpenWithArguments)
    }

    override fun setArguments(lessonArguments: LessonArguments) {
        arguments = lessonArguments
        // A missing type leaves the current one in place.
        lessonArguments.lessonType?.let { lessonType.value = it }
        setLessonId(lessonArguments.lessonId)
        loadLesson(lessonArguments)
    }

    /** Loads the lesson and shows its first exercise, or the one the arguments name; a lesson that cannot be loaded closes. */
    private fun loadLesson(arguments: LessonArguments) = viewModelScope.launch {
        showLoading()
        val lesson = try {
            lessonRepository.getLesson(arguments.lessonId)
        } catch (error: IOException) {
            // An IOException sends Finish and ends the load before any lesson state is filled.
            actions.send(LessonActivityAction.Finish)
            return@launch
        }
        // Stored first so the exercise flow and checkAnswer can find each exercise and its
        // expression by id.
        lesson.exercises.forEach { exerciseRepository.put(it.id, it) }
        lesson.expressions.forEach(expressionRepository::put)
        exercises = lesson.exercises
        // Every expression starts unfavourited until setFavouriteState reports otherwise.
        expressions.value = lesson.expressions.map { ExpressionItem(it, isFavourite = false) }
        isLoading.value = false
        // Chatbot lessons show the chatbot instead of an exercise.
        if (lesson.type == LessonType.CHAT_BOT || lesson.type == LessonType.AI_CHAT_BOT) {
            chatbot.value = lesson.chatbot
            return@launch actions.send(LessonActivityAction.ShowChatbot)
        }
        // An exercise named in the arguments wins, then the lesson's first; a lesson with no
        // exercises sends nothing.
        val first = arguments.exerciseId ?: exercises.firstOrNull()?.id ?: return@launch
        actions.send(LessonActivityAction.ShowExercise(arguments.copy(exerciseId = first)))
    }

    /** The exercise after the current one, or the end of the lesson after the last. */
    private fun showNextExercise() {
        // indexOfFirst gives -1 when the current id is not in the list, so next becomes 0 and the
        // first exercise follows. Progress counts exercises passed: with 5 exercises and the
        // current one at index 4, next is 5, progress becomes 5 and the lesson is complete.
        val next = exercises.indexOfFirst { it.id == exerciseId.value } + 1
        updateProgress(next.toLong(), next == exercises.size)
        // Without arguments, progress still updates but nothing is shown and the lesson does not
        // finish.
        val arguments = arguments ?: return
        if (next < exercises.size) {
            actions.send(LessonActivityAction.ShowExercise(arguments.copy(exerciseId = exercises[next].id)))
        } else {
            finishLesson()
        }
    }

    override fun observeExercise(): StateFlow<Exercise?> = exercise

    override fun checkAnswer(answers: List<Answer>) {
        // Does nothing until an exercise is loaded.
        val current = exercise.value ?: return
        if (answerChecker.check(current, answers)) {
            showNextExercise()
        } else {
            // A wrong answer stays on the exercise and opens its expression, if the repository has
            // one.
            expressionRepository.getExpression(current.expressionId)?.let(::onExpressionClicked)
        }
    }

    /**
     * Resets what a run changes but keeps the loaded exercises, expressions, arguments, lesson id,
     * type, pause flag and chatbot, which a retry reuses.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun clearState() {
        stopTimer()
        elapsed = 0L
        // Without this, a new collector would first get the previous run's elapsed time.
        timer.resetReplayCache()
        lessonState.value = LessonStateType.NOT_STARTED
        progress.value = 0L
        isComplete.value = false
        hasNext.value = true
        exerciseId.value = null
        selectedOptions.value = emptyMap()
        lessonResult.value = null
        dialogs.value = DialogState.Hidden
    }

    override fun showLoading() {
        isLoading.value = true
    }

    override fun observeExpressions(): StateFlow<List<ExpressionItem>> = expressions

    override fun showDialog(dialog: DialogState<out DialogContent>) {
        dialogs.value = dialog
    }

    override fun observeDialogs(): StateFlow<DialogState<DialogContent>> = dialogs

    override fun showChoiceDialog(choiceType: ChoiceType) {
        actions.send(LessonActivityAction.ShowChoice(choiceType))
    }

    override fun saveSelectedOptions(selectionIndex: Int, options: Set<String>) {
        // Replaces the entry for that index; other indices keep theirs.
        selectedOptions.value = selectedOptions.value + (selectionIndex to options)
    }

    /**
     * Stops counting without marking the lesson paused, so resumeLesson can restart the timer
     * later.
     */
    override fun onStop() {
        stopTimer()
    }

    override fun observeLessonType(): StateFlow<LessonType> = lessonType

    override fun reloadExercise() {
        // Resends the arguments as stored, whose exerciseId is the one setArguments got, not the
        // current exercise.
        arguments?.let { actions.send(LessonActivityAction.ShowExercise(it)) }
    }

    override fun requestFocus() {
        focusRequests.tryEmit(Unit)
    }

    override fun hideKeyboard() {
        actions.send(LessonActivityAction.HideKeyboard)
    }

    override fun onChoiceSelected(choice: Choice) {
        // Only a confirmed leave-lesson choice acts here; any other choice is ignored.
        if (choice.type == ChoiceType.LEAVE_LESSON && choice.isConfirmed) {
            actions.send(LessonActivityAction.Finish)
        }
    }

    override fun observeLessonResult(): StateFlow<LessonResult?> = lessonResult

    /**
     * The loaded lesson's first screen is up: the lesson starts and the volume is checked, once. The
     * screen shown while the lesson loads starts nothing, so the warning cannot crowd out the first
     * exercise in the activity's 500 ms sample.
     */
    override fun onContainerViewCreated() {
        // startLesson moves the state off NOT_STARTED, so later calls return here until
        // clearState.
        if (lessonState.value != LessonStateType.NOT_STARTED || exercises.isEmpty()) return
        startLesson()
        // The check runs in its own coroutine, so this call returns at once.
        viewModelScope.launch { CheckAudioVolumeCollector.checkAudioVolume(this@LessonSharedViewModelImpl) }
    }

    override fun observeChatbot(): StateFlow<Chatbot?> = chatbot

    override fun onBottomSpaceHidden() {
        bottomSpaceHidden.value = true
    }

    private companion object {
        /**
         * Only the wait between timer updates; the elapsed time itself comes from the clock.
         */
        const val TIMER_TICK_MS = 1000L
    }
}
