/*
 * Loads the product list from the backend as JSON and runs subscription purchases and restores
 * through the billing client. Each purchase or restore flow first connects the client when it is
 * not ready, and if setup fails it emits that failure and ends. A purchase then looks up the
 * product's details, launches Play's purchase screen and waits for the next result that the
 * client's purchase listener pushes into a shared flow. A restore queries the subscriptions the
 * user owns. Both turn Play's answers into a PurchaseResult through resultOf.
 */
package billing

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.belriria.student.model.billing.Product
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The shop's products, from the backend, and their purchase through Google Play's billing library,
 * whose client [billingClient] builds around the listener of purchase updates.
 */
class BillingRepository(
    private val application: android.app.Application,
    private val firebaseAnalytics: di.FirebaseAnalytics,
    private val firebaseApp: di.FirebaseApp,
    private val appsFlyerLib: com.appsflyer.AppsFlyerLib,
    private val localStore: di.LocalStore,
    private val coroutineScope: kotlinx.coroutines.CoroutineScope,
    private val dataStore: di.DataStore,
    private val appSettings: app.settings.AppSettingsRepository,
    private val userDataRepository: userdata.UserDataRepository,
    private val networkRepository: di.NetworkRepository,
    billingClient: (PurchasesUpdatedListener) -> BillingClient
) {
    /**
     * Skips any key the backend sends that Product does not declare.
     */
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * There is no replay, so only a collector that is already waiting receives a result; the extra
     * buffer slot lets tryEmit hand one to a slow collector without suspending.
     */
    private val purchaseUpdates = MutableSharedFlow<PurchaseResult>(extraBufferCapacity = 1)
    /**
     * Built once per repository. The listener maps each update through resultOf and uses tryEmit
     * because the billing library calls it outside any coroutine.
     */
    private val client = billingClient { result, purchases -> purchaseUpdates.tryEmit(resultOf(result, purchases)) }

    /** The plans on sale, from the backend's `GET products`. */
    fun getProducts(): Flow<List<Product>> = flow { emit(json.decodeFromString(networkRepository.get("products"))) }

    /** Buys [product]: Play shows its purchase screen over [activity], and its one answer follows. */
    fun buyProduct(activity: Activity, product: Product): Flow<PurchaseResult> = flow {
        // A connect failure becomes the flow's only value, and the flow ends there.
        connect()?.let { return@flow emit(it) }
        val query = QueryProductDetailsParams.Product.newBuilder().setProductId(product.id).setProductType(ProductType.SUBS).build()
        // Turns the asynchronous details query into a suspending call. Only the first details
        // entry is used, so details is null whenever the returned list is empty, and result's code
        // then explains why.
        val (result, details) = suspendCoroutine { continuation ->
            client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(listOf(query)).build()) { result, details ->
                continuation.resume(result to details.productDetailsList.firstOrNull())
            }
        }
        // The failure reports the query's response code.
        if (details == null) return@flow emit(PurchaseResult.Failure(result.responseCode))
        // Uses the token of the first offer, or an empty token when the subscription lists no
        // offer.
        val offer = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details)
            .setOfferToken(details.subscriptionOfferDetails?.firstOrNull()?.offerToken.orEmpty()).build()
        val launched = client.launchBillingFlow(activity, BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(offer)).build())
        // Launching only shows the screen, and the outcome arrives later through the listener, so
        // this suspends on the next shared value. If Play refuses the launch, the flow ends with
        // the launch's code instead.
        emit(if (launched.responseCode == BillingResponseCode.OK) purchaseUpdates.first() else PurchaseResult.Failure(launched.responseCode))
    }

    /** The user's paid purchase as Play has it, to restore. */
    fun restorePurchase(): Flow<PurchaseResult> = flow {
        // The same connect step as in buyProduct: on failure it is the only value emitted.
        connect()?.let { return@flow emit(it) }
        val params = QueryPurchasesParams.newBuilder().setProductType(ProductType.SUBS).build()
        // Owned subscriptions go through resultOf. The first PURCHASED one succeeds; otherwise the
        // failure carries the query's code, which is OK when nothing is owned.
        emit(suspendCoroutine { continuation -> client.queryPurchasesAsync(params) { result, purchases -> continuation.resume(resultOf(result, purchases)) } })
    }

    /** Connects the client to Play: null once it is connected, else the failure. */
    private suspend fun connect(): PurchaseResult? = if (client.isReady) null else suspendCoroutine { continuation ->
        client.startConnection(object : BillingClientStateListener {
            // Resumes with null on OK so the caller goes on; otherwise it resumes with a failure
            // holding the setup code.
            override fun onBillingSetupFinished(result: BillingResult) =
                continuation.resume(if (result.responseCode == BillingResponseCode.OK) null else PurchaseResult.Failure(result.responseCode))

            // A later disconnect is ignored here, and the next connect call sees isReady false and
            // starts a new connection.
            override fun onBillingServiceDisconnected() = Unit
        })
    }

    /** Success with the first paid one of [purchases], else failure with the response code. */
    private fun resultOf(result: BillingResult, purchases: List<Purchase>?): PurchaseResult {
        // Pending and unspecified purchases are skipped. A null list, which the listener can pass,
        // also leads to the failure.
        val purchase = purchases?.firstOrNull { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            ?: return PurchaseResult.Failure(result.responseCode)
        // Only the purchase's first product id is kept, so a purchase that holds several products
        // reports just one.
        return PurchaseResult.Success(PurchaseInfo(purchase.products.first(), purchase.purchaseToken))
    }
}
