/*
 * Drives a flash card by delegating audio and expression behaviour to injected view models and
 * adding card flows on top. An expression given to showExpression is forwarded to the expression
 * view model, and that model's expression flow is joined with the favourite flag to build
 * flashCardModel. A parent-selected id closes the card when it differs from the shown expression;
 * otherwise it plays that expression's audio slowed.
 */
package flashcard

import androidx.lifecycle.viewModelScope
import app.settings.AppSettingsRepository
import action.ActionChannelFactory
import base.BaseViewModelImpl
import crash.CrashReporter
import audio.AudioPlayer
import com.belriria.student.feature.audio.AudioPlayerViewModel
import com.belriria.student.feature.audio.SlowAudioPlaybackStrategy
import com.belriria.student.feature.learning.expression.ExpressionViewModel
import com.belriria.student.model.learning.expression.Expression
import com.belriria.student.model.learning.translation.Translation
import user.UserRepository
import usersettings.UserSettingsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import lesson.silentModeFlow

class FlashCardViewModelImpl(
    crashlytics: CrashReporter,
    userRepository: UserRepository,
    private val audioPlayerViewModel: AudioPlayerViewModel,
    private val expressionViewModel: ExpressionViewModel,
    private val appSettingsRepository: AppSettingsRepository,
    private val slowAudioPlaybackStrategy: SlowAudioPlaybackStrategy,
    private val userSettingsRepository: UserSettingsRepository,
    private val audioPlayer: AudioPlayer
) : BaseViewModelImpl(crashlytics, userRepository),
    FlashCardViewModel,
    AudioPlayerViewModel by audioPlayerViewModel,
    ExpressionViewModel by expressionViewModel {

    private val _translation = MutableStateFlow<Translation?>(null)
    override val translation = _translation.asStateFlow()

    override val actions = ActionChannelFactory.create<FlashCardAction>(this)

    /**
     * Last expression id chosen by the parent. StateFlow drops repeated equal values, so selecting
     * the same id twice in a row triggers the collector only once.
     */
    private val currentExpressionIdInParent = MutableStateFlow<Long?>(null)

    /**
     * Always false and read-only, overriding the value delegated to the audio player view model.
     */
    override val showSeekbarForPlayer =  MutableStateFlow(false).asStateFlow()

    private val _expression = MutableStateFlow<Expression?>(null)
    private val shownExpression = _expression.filterNotNull()

    /**
     * Null until showExpression runs, so the combine below cannot emit before the favourite choice
     * is known.
     */
    private val _showFavouriteButton  = MutableStateFlow<Boolean?>(null)
    /**
     * Stays null until the expression view model has a non-null expression and the favourite flag
     * is set. It starts eagerly, so it keeps updating even with no collector.
     */
    override val flashCardModel = combine(
        expressionViewModel.expression.filterNotNull(),
        _showFavouriteButton.filterNotNull()
    ) { expression, showFavouriteButton ->
        FlashCardModel(
            expression = expression,
            showFavouriteButton = showFavouriteButton,
            showExampleSentence = true,
            showExpressionTranslation = true,
            showPlayButton = true,
            onExpressionClick = ::onExpressionClicked
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    init {
        audioPlayerViewModel.attachAudioPlayer(audioPlayer)
        slowAudioPlaybackStrategy.attach(viewModelScope, audioPlayerViewModel)

        viewModelScope.launch {
            currentExpressionIdInParent.filterNotNull().collect {
                // Suspends until an expression is shown. For example, with expression 5 shown,
                // selecting 7 closes the card and selecting 5 plays its audio.
                val currentExpression = expression.filterNotNull().first()
                if (currentExpression.id != it) {
                    actions.send(FlashCardAction.Close)
                } else {
                    // Audio is only played when silent mode is off
                    val isSilentMode = appSettingsRepository.silentModeFlow().first()
                    playAudioSlowed(currentExpression.audio, !isSilentMode)
                }
            }
        }

        viewModelScope.launch {
            // Forwards each shown expression into the expression view model, whose expression flow
            // feeds both flashCardModel and the selection check above.
            shownExpression.collect {
                expressionViewModel.setExpression(it)
            }
        }
    }

    override fun showExpression(expression: Expression, showFavouriteButton: Boolean) {
        _expression.value = expression
        _showFavouriteButton.value = showFavouriteButton
    }

    override fun onClose() {
        actions.send(FlashCardAction.Close)
    }

    override fun onCardDisplayed() {
        viewModelScope.launch {
            trackCardDisplayed(shouldThumbsBeVisible = true)
        }
    }

    /**
     * The recorded id drives the close-or-play check in init, while selection handling runs
     * separately in its own coroutine.
     */
    override fun selectExpression(expressionId: Long, textToSpeech: Boolean) {
        currentExpressionIdInParent.value = expressionId
        viewModelScope.launch { onExpressionSelected(textToSpeech, expressionId, shouldThumbsBeVisible = true) }
    }

    /**
     * Sends Close first, then waits for a shown expression and plays its audio through the slow
     * playback strategy.
     */
    override fun onPlaybackButtonClicked() {
        viewModelScope.launch {
            actions.send(FlashCardAction.Close)
            slowAudioPlaybackStrategy.play(expression.filterNotNull().first().audio)
        }
    }
}
