package dashboard.ui

import viewmodel.ViewModel
import kotlinx.coroutines.flow.StateFlow as y0_2
import base.BaseViewModel
import languages.LanguageInfo
import languages.LanguageItem
import com.belriria.student.feature.dashboard.language_chooser.ChatbotAction
import com.belriria.student.feature.dashboard.language_chooser.LanguageChooserMode

/**
 * View model contract for the language chooser: three commands, with state read through the four
 * flow properties.
 */
interface LanguageChooserView : BaseViewModel, ViewModel<ChatbotAction> {
    fun selectLanguage(language: LanguageItem)
    fun setMode(mode: LanguageChooserMode)
    fun refresh()

    val loadingState: y0_2<Boolean>
    val itemsFlow: y0_2<List<LanguageItem>>
    val progressFlow: y0_2<LanguageInfo>
    val modeFlow: y0_2<LanguageChooserMode>
}
