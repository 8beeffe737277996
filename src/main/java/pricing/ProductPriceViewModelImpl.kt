package pricing

/** A product's price: no screen of its is in the tree; only what the glue calls. */
class ProductPriceViewModelImpl {
    /**
     * Returns Unit and does nothing.
     */
    fun getProductPrice() = Unit
}
