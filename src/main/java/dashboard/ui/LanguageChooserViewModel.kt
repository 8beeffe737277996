/*
 * Declares the language chooser view model: commands to select a language, set the mode and
 * refresh, plus StateFlows that always hold a current loading flag, item list, progress and mode.
 */
package dashboard.ui

import viewmodel.ViewModel
import kotlinx.coroutines.flow.StateFlow
import base.BaseViewModel
import languages.LanguageInfo
import languages.LanguageItem
import com.belriria.student.feature.dashboard.language_chooser.LanguageChooserAction
import com.belriria.student.feature.dashboard.language_chooser.LanguageChooserMode

interface LanguageChooserViewModel : BaseViewModel, ViewModel<LanguageChooserAction> {
    fun selectLanguage(language: LanguageItem)
    fun setMode(mode: LanguageChooserMode)
    fun refresh()

    val loadingState: StateFlow<Boolean>
    val itemsFlow: StateFlow<List<LanguageItem>>
    val progressFlow: StateFlow<LanguageInfo>
    val modeFlow: StateFlow<LanguageChooserMode>
}
