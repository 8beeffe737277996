/*
 * Declares the level chooser view model's contract. The fragment observes state flows for the
 * user, loading, cancelability, mode and grouped level sections, and calls back for level
 * selection, item actions, mode changes and back presses.
 */
package app.dashboard.levelchooser

import com.belriria.student.feature.dashboard.level_chooser.LevelChooserEvent
import com.belriria.student.feature.dashboard.level_chooser.LevelChooserMode
import com.belriria.student.model.user.User
import kotlinx.coroutines.flow.StateFlow
import levels.LevelItem
import levels.LevelSection
import viewmodel.ViewModel
import base.BaseViewModel

interface LevelChooserViewModel :
    BaseViewModel,
    ViewModel<LevelChooserEvent> {

    val user: StateFlow<User>

    val isLoading: StateFlow<Boolean>

    val isCancelable: StateFlow<Boolean>

    /**
     * The cancelable collector in this package reads this flow, not isCancelable.
     */
    val isCancelableFlow: StateFlow<Boolean>

    val mode: StateFlow<LevelChooserMode>

    fun setProgressLevel(progressLevel: Int?)

    fun onLevelSelected()

    fun onAction(action: LevelItem)

    fun setMode(mode: LevelChooserMode)

    fun onBackPressed()

    val levelGroups: StateFlow<List<LevelSection<String>>>
}
