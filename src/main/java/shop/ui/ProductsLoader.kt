/*
 * Loads the products from the billing repository into the view model and selects the first one.
 * The error handler given to handleErrors starts a fresh load in the view model's scope.
 */
package shop.ui

import androidx.lifecycle.viewModelScope
import com.belriria.student.model.billing.Product
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ProductsLoader(private val viewModel: ShopViewModelImpl) {
    suspend fun run() {
        // The product list and the selection are cleared before loading starts
        viewModel.handleErrors(viewModel.billingRepository.getProducts(), GetProductsErrorHandler(viewModel)::invoke).onStart {
            viewModel.products.value = null
            viewModel.setSelectedProduct(null)
        }.collect { list ->
            viewModel.products.value = list
            // The first product is selected by default.
            viewModel.setSelectedProduct(list.firstOrNull())
        }
    }

    private class GetProductsErrorHandler(private val viewModel: ShopViewModelImpl) {
        /**
         * The cause is not inspected. Each call launches another full run, which clears the list
         * and the selection again before reloading.
         */
        suspend fun invoke(cause: Throwable) {
            viewModel.viewModelScope.launch { ProductsLoader(viewModel).run() }
        }
    }
}
