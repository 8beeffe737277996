package products

/** A product list's view model: no screen of its is in the tree; only what the glue calls. */
class ProductsViewModel

class ProductsErrorHandlers {
    class GetProducts(val viewModel: ProductsViewModel, continuation: Any?) : suspend (Throwable) -> Unit {
        /**
         * The error is ignored and the continuation is not kept.
         */
        override suspend fun invoke(error: Throwable) = Unit
    }
}
