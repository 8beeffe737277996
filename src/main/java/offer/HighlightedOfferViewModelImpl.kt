package offer

/** The highlighted offer's price: no screen of its is in the tree; only what the glue calls. */
class HighlightedOfferViewModelImpl {
    fun getHighlightedProductPrice() = Unit
}
