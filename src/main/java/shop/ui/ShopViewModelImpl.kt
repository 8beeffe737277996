/*
 * Keeps the shop screen's state in flows and sends its one-off commands as ShopAction messages.
 * refreshProducts raises loading, runs ProductsLoader, then lowers it; the screen reads eagerly
 * shared views derived from the products and the selection. Buying takes two steps. launchPurchase
 * stores the selection and sends LaunchBillingFlow, and the screen answers through
 * launchBillingFlow with its activity, which buys the stored product. The RestoreClick classes
 * hold restore handling as suspend function objects.
 */
package shop.ui

import action.ActionChannelFactory
import android.app.Activity
import app.dashboard.levelchooser.SwitchingFunction1
import kotlin.coroutines.Continuation
import androidx.lifecycle.viewModelScope
import base.BaseViewModelImpl
import billing.BillingRepository
import billing.PurchaseInfo
import billing.PurchaseResult
import com.belriria.student.feature.billing.info.InfoType
import com.belriria.student.model.billing.Product
import com.belriria.student.model.billing.sales.SalesPosition
import crash.CrashReporter
import home.HomeItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import user.UserRepository

/**
 * The shop: the products from the backend, one of them selected, and the purchase of the selected
 * one through the billing library; a paid user is done with the shop.
 */
class ShopViewModelImpl(
    crashlytics: CrashReporter,
    userRepository: UserRepository,
    val billingRepository: BillingRepository
) : BaseViewModelImpl(crashlytics, userRepository), ShopViewModel {

    override val actions = ActionChannelFactory.create<ShopAction>(this)

    /** Null while the products load. */
    val products = MutableStateFlow<List<Product>?>(null)
    /**
     * Null (loading) and an empty list both reach observers as an empty list, so only loading
     * tells them apart. Eager sharing keeps the value current before anyone collects.
     */
    private val productList = products.map { it.orEmpty() }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    private val selectedProduct = MutableStateFlow<Product?>(null)
    /**
     * True whenever a product is selected. It starts false and follows every change of
     * selectedProduct; for example, clearProducts turns it back to false.
     */
    private val isSelected = selectedProduct.map { it != null }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    private val loading = MutableStateFlow(false)
    private val backButtonEnabled = MutableStateFlow(false)

    /** [flow], whose failure goes to [onError] instead of its collector. */
    fun <T> handleErrors(flow: Flow<T>, onError: suspend (Throwable) -> Unit): Flow<T> = flow.catch { onError(it) }

    fun setSelectedProduct(product: Product?) {
        selectedProduct.value = product
    }

    fun onProductSelected(product: Product) = setSelectedProduct(product)

    fun onRestorePurchaseButtonClicked() = request(SwitchingFunction1(this, 9))

    fun onRestorePurchaseSuccess() = dismiss()

    override fun navigateBack() = actions.send(ShopAction.NavigateBack)

    override fun showNavigation(homeItem: HomeItem) = actions.send(ShopAction.ShowNavigation(homeItem))

    /** The toolbar's menu item leads home. */
    fun onMenuItemClicked() = showNavigation(HomeItem.DASHBOARD)

    override fun observeBackButtonEnabled(): StateFlow<Boolean> = backButtonEnabled

    override fun onAttached() = refreshProducts()

    /** A user who is paid by now has no more to do in the shop. */
    override fun onStart() {
        // first takes the user as of now. A null user or one who is not pro leaves the shop open,
        // and later changes are not watched.
        viewModelScope.launch { if (userRepository.observeUser().first()?.isPro() == true) dismiss() }
    }

    override fun hideProgress() {
        loading.value = false
    }

    override fun showEmptyState() {
        products.value = emptyList()
    }

    override fun clearProducts() {
        // Null, unlike the empty list of showEmptyState, marks products as loading again. The
        // selection is cleared with them, so no product from the old list stays ready to buy.
        products.value = null
        setSelectedProduct(null)
    }

    override fun refreshProducts() {
        // Set before the coroutine starts, so observers see loading at once. hideProgress lowers
        // it only after run returns in that coroutine.
        loading.value = true
        viewModelScope.launch {
            ProductsLoader(this@ShopViewModelImpl).run()
            hideProgress()
        }
    }

    override fun dismiss() = actions.send(ShopAction.Dismiss)

    override fun showError() = actions.send(ShopAction.ShowError)

    override fun observeLoading(): StateFlow<Boolean> = loading

    override fun observeProducts() = productList

    override fun showOffers(sales: Product) {
        // Offers show as a one-item list with that item already selected, so launchBillingFlow can
        // buy it straight away.
        products.value = listOf(sales)
        setSelectedProduct(sales)
    }

    override fun showProduct(product: Product) = setSelectedProduct(product)

    override fun observeSelectedState() = isSelected

    override fun observeSelectedProduct(): StateFlow<Product?> = selectedProduct

    /** Buys the selected product; only a paid purchase comes through, and ends the shop. */
    override fun launchBillingFlow(activity: Activity) {
        // With nothing selected, the call returns with no purchase, error or action.
        val product = selectedProduct.value ?: return
        viewModelScope.launch {
            // A failure of the purchase flow becomes showError. Each PurchaseInfo that passes the
            // two wrapping collectors reaches the innermost one, which dismisses the shop.
            handleErrors(billingRepository.buyProduct(activity, product)) { showError() }
                .collect(BuyProductFilterCollector(BuyProductMapCollector<PurchaseResult>(FlowCollector<PurchaseInfo> { dismiss() })))
        }
    }

    override fun launchPurchase(product: Product) {
        // The selection must be stored before the action goes out, because the screen answers
        // LaunchBillingFlow by calling launchBillingFlow, which reads selectedProduct.
        setSelectedProduct(product)
        actions.send(ShopAction.LaunchBillingFlow)
    }

    override fun showSalesPosition(isBackButtonEnabled: Boolean, salesPosition: SalesPosition?) {
        // Only the flag is kept, for observeBackButtonEnabled, which starts false.
        backButtonEnabled.value = isBackButtonEnabled
    }

    object RestoreClick {
        class OnError(private val viewModel: ShopViewModelImpl, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend (Throwable) -> Unit {
            override suspend fun invoke(error: Throwable) = viewModel.showError()
        }

        /** A purchase that Play has is shown restored in the info screen; else the error is shown. */
        class Restore(private val viewModel: ShopViewModelImpl, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend () -> Unit {
            /**
             * Every emitted result is handled in turn, so a flow with several results navigates
             * once per Success and shows the error once per other result.
             */
            override suspend fun invoke() = viewModel.billingRepository.restorePurchase().collect { result ->
                if (result is PurchaseResult.Success) {
                    viewModel.actions.send(ShopAction.Navigate(ActionShopFragmentToInfoFragment(InfoType.RestorePurchaseSuccess)))
                } else {
                    viewModel.showError()
                }
            }
        }
    }
}
