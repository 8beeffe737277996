/*
 * Keeps the level chooser's state in flows: the level list, a level picked on screen, the observed
 * user and the mode. These combine into sections with the chosen level marked. Tapping a row only
 * records its level. onLevelSelected then sends that level through courseRepository, stores the
 * user it returns in userRepository and only afterwards emits Close with levelChosen true. Through
 * isCancelable, the mode decides whether back closes the screen without a choice.
 */
package com.belriria.student.feature.dashboard.level_chooser

import action.ActionChannelFactory
import androidx.lifecycle.viewModelScope
import app.dashboard.levelchooser.LevelChooserViewModel
import app.dashboard.levelchooser.DashboardActionHandler
import base.BaseViewModelImpl
import com.belriria.student.model.user.User
import crash.CrashReporter
import di.CourseRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import levels.LevelItem
import levels.LevelSection
import user.UserRepository

/** The levels by section, with the user's progress in each; the chosen one is stored on the backend. */
class LevelChooserViewModelImpl(
    crashlytics: CrashReporter,
    userRepository: UserRepository,
    internal val courseRepository: CourseRepository
) : BaseViewModelImpl(crashlytics, userRepository), LevelChooserViewModel {

    override val actions = ActionChannelFactory.create<LevelChooserEvent>(this)

    /**
     * Null users are dropped. Until the first user arrives the value is User(0), so levelGroups
     * already computes with it.
     */
    override val user: StateFlow<User> = userRepository.observeUser().filterNotNull().stateIn(viewModelScope, SharingStarted.Eagerly, User(0))

    override val isLoading = MutableStateFlow(true)

    /**
     * Defaults to ChangeLevel, so the chooser can be cancelled until setMode says otherwise.
     */
    override val mode = MutableStateFlow<LevelChooserMode>(LevelChooserMode.ChangeLevel)

    /** A first choice must be made; only a change can be cancelled. */
    override val isCancelable = mode.map { it is LevelChooserMode.ChangeLevel }.stateIn(viewModelScope, SharingStarted.Eagerly, true)

    override val isCancelableFlow: StateFlow<Boolean> get() = isCancelable

    /**
     * levelGroups keeps this list's order: sections appear in the order of their first level, and
     * levels keep their order within a section.
     */
    val levels = MutableStateFlow<List<LevelItem>>(emptyList())

    /**
     * Null means nothing has been picked here: the user's currentLevel is shown selected and
     * onLevelSelected does nothing.
     */
    private val progressLevel = MutableStateFlow<Int?>(null)

    /** The level picked here is shown chosen, else the user's. */
    override val levelGroups = combine(levels, progressLevel, user) { levels, picked, user ->
        levels.map { it.copy(isSelected = it.level == (picked ?: user.currentLevel)) }
            .groupBy { it.section }
            .map { (section, items) -> LevelSection(section, items) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        request(DashboardActionHandler(this, 0))
    }

    /**
     * Example: with the user on level 2, picking 3 marks only level 3 selected; setting null again
     * marks level 2.
     */
    override fun setProgressLevel(progressLevel: Int?) {
        this.progressLevel.value = progressLevel
    }

    /**
     * Records the tapped level only; nothing reaches the backend until onLevelSelected.
     */
    override fun onAction(action: LevelItem) = setProgressLevel(action.level)

    /**
     * SelectLevel turns isCancelable false, so onBackPressed stops closing the screen.
     */
    override fun setMode(mode: LevelChooserMode) {
        this.mode.value = mode
    }

    override fun onLevelSelected() {
        val level = progressLevel.value ?: return
        request {
            it.launch("setLevel") {
                // Close is sent only after the user is stored; if setLevel throws, the block stops
                // and no Close is sent.
                userRepository.setUser(courseRepository.setLevel(level))
                actions.send(LevelChooserEvent.Close(levelChosen = true))
            }
        }
    }

    override fun onBackPressed() {
        if (isCancelable.value) actions.send(LevelChooserEvent.Close(levelChosen = false))
    }
}
