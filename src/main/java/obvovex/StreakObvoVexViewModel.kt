package obvovex

import base.BaseViewModel
import com.belriria.student.model.billing.sales.SalesMode
import viewmodel.ViewModel

/**
 * Screen contract: pin request, close and sales navigation each surface as a
 * StreakObvoVexAction.
 */
interface StreakObvoVexViewModel : BaseViewModel, ViewModel<StreakObvoVexAction> {

    /**
     * Every method here surfaces as an action, except showPinWidget, which the implementation uses
     * to store a setting.
     */
    fun requestPinWidget()
    fun showPinWidget()
    fun close()
    fun navigateToSales(salesMode: SalesMode)
}
