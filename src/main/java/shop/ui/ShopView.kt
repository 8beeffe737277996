package shop.ui

import kotlinx.coroutines.flow.StateFlow as y0_2
import android.app.Activity
import base.BaseViewModel
import com.belriria.student.model.billing.Product as ProductOffer
import com.belriria.student.model.billing.Product
import com.belriria.student.model.billing.sales.SalesPosition
import home.HomeItem
import viewmodel.ViewModel

/**
 * Each observeX function returns a stream the fragment collects, while the remaining functions are
 * commands it calls into the view model.
 */
interface ShopView : BaseViewModel,
    ViewModel<ChatbotAction> {
    fun navigateBack()
    fun showNavigation(homeItem: HomeItem)
    /**
     * The fragment installs a back listener on true and clears the navigation icon on false.
     */
    fun observeBackButtonEnabled(): y0_2<Boolean>
    fun onAttached()
    fun onStart()
    fun hideProgress()
    fun showEmptyState()
    fun clearProducts()
    fun refreshProducts()
    fun dismiss()
    fun showError()
    fun observeLoading(): y0_2<Boolean>
    fun observeProducts(): y0_2<List<ProductOffer>>
    fun showOffers(sales: ProductOffer)
    fun showProduct(product: Product)
    fun observeSelectedState(): y0_2<Boolean>
    fun observeSelectedProduct(): y0_2<Product?>
    fun launchBillingFlow(activity: Activity)
    fun launchPurchase(product: Product)
    /**
     * Takes the same two values carried by ShopFragmentArgs.
     */
    fun showSalesPosition(isBackButtonEnabled: Boolean, salesPosition: SalesPosition?)
}
