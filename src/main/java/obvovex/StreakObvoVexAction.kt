/*
 * Defines the closed set of one-off actions the streak widget intro screen reacts to: pinning the
 * widget, closing the screen, or opening the sales flow with a given sales mode.
 */
package obvovex

import com.belriria.student.model.billing.sales.SalesMode

sealed class StreakObvoVexAction {

    data object PinWidgetAction : StreakObvoVexAction() {
        override fun toString(): String {
            return "PinWidget"
        }
    }

    data object CloseAction : StreakObvoVexAction() {
        override fun toString(): String {
            return "Close"
        }
    }

    /**
     * Only this action carries data; the mode is read through getSalesMode when the shop is
     * opened.
     */
    data class NavigateToSalesAction(private val salesMode: SalesMode) : StreakObvoVexAction() {
        fun getSalesMode(): SalesMode {
            return salesMode
        }

        override fun toString(): String {
            return "NavigateToSales(salesMode=$salesMode)"
        }
    }
}
