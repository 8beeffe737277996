package feature.streakintro

import base.BaseViewModel
import com.belriria.student.model.billing.sales.SalesMode
import kotlinx.coroutines.flow.StateFlow
import viewmodel.ViewModel

/** The streak intro, shown once: its button leads on to the widget intro, the sales, or back. */
interface StreakIntroViewModel : BaseViewModel, ViewModel<StreakIntroAction> {
    val isStreakObvoVexNeeded: StateFlow<Boolean>

    fun setSalesMode(mode: SalesMode?)
    fun dismiss()
    fun onPrimaryButtonClicked()
}

sealed interface StreakIntroAction {
    object DismissAction : StreakIntroAction
    data class ShowFullOffer(val salesMode: SalesMode?) : StreakIntroAction
    /**
     * The limited offer needs a sales mode; the full offer also takes null.
     */
    data class ShowLimitedOffer(val salesMode: SalesMode) : StreakIntroAction
}
