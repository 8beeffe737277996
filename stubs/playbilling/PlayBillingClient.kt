// Stand-in for Google Play's billing service, which cannot be had here: a client of the billing
// library (com.android.billingclient:billing) that answers every call as Play does where its
// billing service is unavailable, so nothing is bought or restored and the user stays unpaid.
package playbilling

import android.app.Activity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.AlternativeBillingOnlyAvailabilityListener
import com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListener
import com.android.billingclient.api.AlternativeBillingOnlyReportingDetailsListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingConfigResponseListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ExternalOfferAvailabilityListener
import com.android.billingclient.api.ExternalOfferInformationDialogListener
import com.android.billingclient.api.ExternalOfferReportingDetailsListener
import com.android.billingclient.api.GetBillingConfigParams
import com.android.billingclient.api.InAppMessageParams
import com.android.billingclient.api.InAppMessageResponseListener
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryProductDetailsResult
import com.android.billingclient.api.QueryPurchasesParams

class PlayBillingClient : BillingClient() {

    private val unavailable = BillingResult.newBuilder()
        .setResponseCode(BillingResponseCode.BILLING_UNAVAILABLE)
        .setDebugMessage("Google Play's billing service is not on this device")
        .build()

    /**
     * Each listener in this stub is called at once on the calling thread, before the method
     * returns. The billing library's real client instead delivers its results later on the main
     * thread. In this stub, code that sets up state after starting a call sees the listener's
     * result before that setup runs.
     */
    override fun startConnection(listener: BillingClientStateListener) = listener.onBillingSetupFinished(unavailable)
    override fun isReady() = false
    override fun getConnectionState() = ConnectionState.DISCONNECTED
    override fun endConnection() = Unit
    override fun isFeatureSupported(feature: String) = unavailable
    override fun launchBillingFlow(activity: Activity, params: BillingFlowParams) = unavailable

    override fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) =
        listener.onProductDetailsResponse(unavailable, QueryProductDetailsResult.create(emptyList(), emptyList()))

    override fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) =
        listener.onQueryPurchasesResponse(unavailable, emptyList())

    override fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) =
        listener.onAcknowledgePurchaseResponse(unavailable)

    override fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) = listener.onConsumeResponse(unavailable, params.purchaseToken)
    override fun getBillingConfigAsync(params: GetBillingConfigParams, listener: BillingConfigResponseListener) = listener.onBillingConfigResponse(unavailable, null)
    override fun showInAppMessages(activity: Activity, params: InAppMessageParams, listener: InAppMessageResponseListener) = unavailable

    override fun isAlternativeBillingOnlyAvailableAsync(listener: AlternativeBillingOnlyAvailabilityListener) =
        listener.onAlternativeBillingOnlyAvailabilityResponse(unavailable)

    override fun createAlternativeBillingOnlyReportingDetailsAsync(listener: AlternativeBillingOnlyReportingDetailsListener) =
        listener.onAlternativeBillingOnlyTokenResponse(unavailable, null)

    override fun showAlternativeBillingOnlyInformationDialog(activity: Activity, listener: AlternativeBillingOnlyInformationDialogListener) = unavailable
    override fun isExternalOfferAvailableAsync(listener: ExternalOfferAvailabilityListener) = listener.onExternalOfferAvailabilityResponse(unavailable)

    override fun createExternalOfferReportingDetailsAsync(listener: ExternalOfferReportingDetailsListener) =
        listener.onExternalOfferReportingDetailsResponse(unavailable, null)

    override fun showExternalOfferInformationDialog(activity: Activity, listener: ExternalOfferInformationDialogListener) = unavailable
}
