/*
 * Declares the contract between the shop screen and its view model. It covers commands from the
 * UI, such as refreshing products, choosing a product or starting a purchase, and StateFlow
 * getters for loading, products, selection and back-button state.
 */
package shop.ui

import kotlinx.coroutines.flow.StateFlow
import android.app.Activity
import base.BaseViewModel
import com.belriria.student.model.billing.Product
import com.belriria.student.model.billing.sales.SalesPosition
import home.HomeItem
import viewmodel.ViewModel

interface ShopViewModel : BaseViewModel,
    ViewModel<ShopAction> {
    fun navigateBack()
    fun showNavigation(homeItem: HomeItem)
    /**
     * BackButtonEnabledCollector reads this flow and installs or removes the toolbar's back action
     * for each value.
     */
    fun observeBackButtonEnabled(): StateFlow<Boolean>
    fun onAttached()
    fun onStart()
    fun hideProgress()
    fun showEmptyState()
    fun clearProducts()
    fun refreshProducts()
    fun dismiss()
    fun showError()
    fun observeLoading(): StateFlow<Boolean>
    fun observeProducts(): StateFlow<List<Product>>
    fun showOffers(sales: Product)
    fun showProduct(product: Product)
    fun observeSelectedState(): StateFlow<Boolean>
    fun observeSelectedProduct(): StateFlow<Product?>
    fun launchBillingFlow(activity: Activity)
    fun launchPurchase(product: Product)
    fun showSalesPosition(isBackButtonEnabled: Boolean, salesPosition: SalesPosition?)
}
