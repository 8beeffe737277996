/*
 * The repository's target-language flow feeds two flows started eagerly in viewModelScope: one row
 * per LanguageRes entry with the chosen one flagged, and the chosen language paired with
 * languageProgress. This class never sets languageProgress itself and exposes it only through
 * languageProgressOf. A selection rewrites the settings before it sends Close, and refresh runs at
 * construction.
 */
package com.belriria.student.feature.dashboard.language_chooser

import action.ActionChannelFactory
import androidx.lifecycle.viewModelScope
import app.settings.AppSettingsRepository
import base.BaseViewModelImpl
import com.belriria.student.model.core.LanguageRes
import com.belriria.student.model.core.TargetLanguage
import crash.CrashReporter
import dashboard.ui.LanguageChooserViewModel
import dashboard.ui.LanguageProgressLoader
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import languages.LanguageInfo
import languages.LanguageItem
import languages.LanguageRepository
import progress.LanguageProgress
import user.UserRepository

/** The languages to learn; the chosen one is stored in the settings. */
class LanguageChooserViewModelImpl(
    crashlytics: CrashReporter,
    userRepository: UserRepository,
    private val appSettings: AppSettingsRepository,
    val repository: LanguageRepository
) : BaseViewModelImpl(crashlytics, userRepository), LanguageChooserViewModel {

    override val actions = ActionChannelFactory.create<LanguageChooserAction>(this)

    private val languageProgress = MutableStateFlow<LanguageProgress?>(null)

    override val loadingState = MutableStateFlow(false)

    /**
     * Eager sharing computes the rows from construction on, not on first collect; until the
     * repository emits, the list is empty.
     */
    override val itemsFlow = repository.targetLanguage.map { chosen -> LanguageRes.entries.map { LanguageItem(it, it == chosen) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * combine needs one value from each flow; languageProgress starts at null, so only the
     * repository holds it back, and LanguageInfo() is the value until then.
     */
    override val progressFlow = combine(repository.targetLanguage, languageProgress) { language, progress -> LanguageInfo(language, progress) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, LanguageInfo())

    override val modeFlow = MutableStateFlow(LanguageChooserMode.SELECT)

    init {
        refresh()
    }

    /** Stores the language to learn, keeping the translation settings. */
    override fun selectLanguage(language: LanguageItem) {
        viewModelScope.launch {
            appSettings.updateSettings { settings ->
                val target = settings.targetLanguage?.copy(language = language.language) ?: TargetLanguage(language.language, emptyList(), true)
                settings.copy(targetLanguage = target)
            }
            // Sent after updateSettings returns, so the settings hold the choice when the screen
            // closes; if the update throws, no Close is sent.
            actions.send(LanguageChooserAction.Close)
        }
    }

    override fun setMode(mode: LanguageChooserMode) {
        modeFlow.value = mode
    }

    override fun refresh() {
        viewModelScope.launch {
            loadingState.value = true
            try {
                LanguageProgressLoader(this@LanguageChooserViewModelImpl).load()
            } finally {
                loadingState.value = false
            }
        }
    }

    companion object {
        /**
         * Hands the private progress flow, still writable, to code outside the class.
         */
        fun languageProgressOf(viewModel: LanguageChooserViewModelImpl) = viewModel.languageProgress
    }
}
