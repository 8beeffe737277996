package billing

/** How a purchase, or the look-up of one, ended. */
sealed interface PurchaseResult {
    /**
     * Holds one purchase, even when the store returned several.
     */
    data class Success(val purchaseInfo: PurchaseInfo) : PurchaseResult
    /** Nothing was bought or found; [responseCode] is the billing library's. */
    data class Failure(val responseCode: Int) : PurchaseResult
}

/** A paid purchase: its product and the store's token for it. */
data class PurchaseInfo(val productId: String, val purchaseToken: String)
