package shop.ui

import androidx.navigation.NavDirections
import home.HomeItem

/** What the shop asks its screen to do. */
sealed interface ShopAction {
    object NavigateBack : ShopAction
    /** The shop is done: it closes with OK. */
    object Dismiss : ShopAction
    object ShowError : ShopAction
    /** Buying the selected product needs the screen's activity. */
    object LaunchBillingFlow : ShopAction
    /**
     * The directions carry both the target and its arguments for the screen's navigation.
     */
    data class Navigate(val directions: NavDirections) : ShopAction
    data class ShowNavigation(val homeItem: HomeItem) : ShopAction
}
