package shop.ui

import Kd.u_2
import androidx.lifecycle.viewModelScope
import com.belriria.student.model.billing.Product
import kotlin.collections.CollectionsKt
import kotlinx.coroutines.launch

class GetProductsContinuation(private val viewModel: ShopViewModelImpl) {
    suspend fun run() {
        // The product list and the selection are cleared before loading starts
        u_2(
            viewModel.handleErrors(viewModel.billingRepository.getProducts()) { GetProductsErrorHandler(viewModel)::invoke }
        ) {
            viewModel.products.value = null
            viewModel.setSelectedProduct(null)
        }.collect { list ->
            viewModel.products.value = list
            // The selection becomes the value CollectionsKt.H returns for the loaded list, cast to
            // a nullable Product.
            viewModel.setSelectedProduct(CollectionsKt.H(list) as Product?)
        }
    }

    private class GetProductsErrorHandler(private val viewModel: ShopViewModelImpl) {
        suspend fun invoke(cause: Throwable) {
            // Each failure launches a fresh load in viewModelScope with no limit, so a persistent
            // error retries repeatedly until the scope is cancelled.
            viewModel.viewModelScope.launch { GetProductsContinuation(viewModel).run() }
        }
    }
}
