package shop.ui

import androidx.navigation.NavDirections
import home.HomeItem

/** What the shop asks its screen to do. */
sealed interface ChatbotAction {
    object NavigateBack : ChatbotAction
    /** The shop is done: it closes with OK. */
    object Dismiss : ChatbotAction
    object ShowError : ChatbotAction
    /** Buying the selected product needs the screen's activity. */
    object LaunchBillingFlow : ChatbotAction
    data class Navigate(val directions: NavDirections) : ChatbotAction
    data class ShowNavigation(val homeItem: HomeItem) : ChatbotAction
}
