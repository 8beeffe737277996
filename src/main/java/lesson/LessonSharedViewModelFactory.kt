/*
 * Dagger factory for the lesson's shared view model: each get asks every provider for a value at
 * that moment and builds a new LessonSharedViewModelImpl from them. The AudioManager is not passed
 * on as it is. It is wrapped in a fresh AudioVolumeHelper, so each view model keeps its own cached
 * volume reading. The timer provider is typed as out Monitor, so a provider of any Monitor subtype
 * can be supplied.
 */
package lesson

import android.media.AudioManager
import app.clock.Monitor
import app.settings.AppSettingsRepository
import dagger.internal.Factory
import di.LessonRepository
import exercise.AnswerChecker
import exercise.ExerciseRepository
import expression.ExpressionRepository
import javax.inject.Provider
import time.DateTimeProvider

class LessonSharedViewModelFactory(
    private val learningTimerProvider: Provider<out Monitor>,
    private val appSettingsRepositoryProvider: Provider<AppSettingsRepository>,
    private val audioManagerProvider: Provider<AudioManager>,
    private val dateTimeProvider: Provider<DateTimeProvider>,
    private val exerciseRepositoryProvider: Provider<ExerciseRepository>,
    private val lessonRepositoryProvider: Provider<LessonRepository>,
    private val expressionRepositoryProvider: Provider<ExpressionRepository>,
    private val answerCheckerProvider: Provider<AnswerChecker>
) : Factory<LessonSharedViewModel> {
    override fun get(): LessonSharedViewModel = LessonSharedViewModelImpl(
        learningTimerProvider.get(),
        appSettingsRepositoryProvider.get(),
        AudioVolumeHelper(audioManagerProvider.get()),
        dateTimeProvider.get(),
        exerciseRepositoryProvider.get(),
        lessonRepositoryProvider.get(),
        expressionRepositoryProvider.get(),
        answerCheckerProvider.get()
    )
}
