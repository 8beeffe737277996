/*
 * Supplies the injector for FlashCardFragment, assembling a FlashCardViewModelImpl by hand on each
 * run from component providers and freshly constructed helpers.
 */
package app.component

import com.belriria.student.feature.audio.AudioPlayerViewModelImpl
import com.belriria.student.feature.audio.SlowAudioPlaybackStrategy
import com.belriria.student.feature.dashboard.learning.flash_card.FlashCardFragment
import com.belriria.student.feature.learning.expression.ExpressionViewModelImpl
import dagger.android.AndroidInjector
import flashcard.FlashCardViewModelImpl

/**
 * Injector factory for FlashCardFragment: each card gets its own view model.
 */
class FlashCardFragmentSubcomponentFactory(private val appComponentImpl: AppComponentImpl) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        val fragment = instance as FlashCardFragment
        return AndroidInjector {
            fragment.androidInjector = appComponentImpl.androidInjector()
            fragment.baseViewModelFactory = appComponentImpl.baseViewModelFactoryProvider.get()
            fragment.screenHelper = appComponentImpl.screenHelperProvider.get()
            // AudioPlayerViewModelImpl, ExpressionViewModelImpl and SlowAudioPlaybackStrategy are
            // constructed here on every run, so no two injected cards share them;
            // ExpressionViewModelImpl is itself wired from the expression repository and analytics
            // providers, and whether the other provider-supplied arguments are shared depends on
            // how those providers are scoped.
            fragment.viewModel = FlashCardViewModelImpl(
                appComponentImpl.crashReporterProvider.get(),
                appComponentImpl.userRepositoryProvider.get(),
                AudioPlayerViewModelImpl(),
                ExpressionViewModelImpl(appComponentImpl.expressionRepositoryProvider.get(), appComponentImpl.analyticsProvider.get()),
                appComponentImpl.appSettingsFactory.get(),
                SlowAudioPlaybackStrategy(),
                appComponentImpl.userSettingsProvider.get(),
                appComponentImpl.audioPlayerProvider.get()
            )
        }
    }
}
