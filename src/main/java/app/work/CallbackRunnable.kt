/*
 * Runs one of several deferred actions, picked by kind when run() is called: setting a provider,
 * finishing a scheduled job, finding the active network type, forwarding media and credential
 * errors, AFj1sSDK work, or loading an image. Casts happen only inside the chosen branch, so a
 * mismatched target or argument fails when run, not when built. The network branch holds most of
 * the logic: it maps ConnectivityManager state to the media network-type constants and sends the
 * result to the observer reached through the receiver. Every kind without its own branch loads the
 * image.
 */
package app.work

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager
import android.widget.ImageView
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialUnknownException
import androidx.credentials.playservices.controllers.CreatePassword.CredentialProviderCreatePasswordController
import androidx.credentials.CredentialManagerCallback
import kotlin.jvm.internal.Ref
import app.image.ImageLoading
import com.google.firebase.inject.Provider
import app.util.NetworkTypeCallback
import app.util.NetworkTypeObserver
import androidx.media3.common.C
import androidx.media3.common.util.Util
import appsflyer.AFj1sSDK
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import kotlin.jvm.functions.Function0

/**
 * Shared [Runnable]; [kind] selects the work, applied to [target] with [argument].
 */
class CallbackRunnable(val kind: Int, val target: Any?, val argument: Any?) : Runnable {
    override fun run() {
        when (this.kind) {
            // The provider reaches the deferred holder when this runs, not when the runnable is
            // created.
            0 -> (target as DeferredProvider).set(argument as Provider<*>)
            1 -> {
                val service: JobService = target as JobInfoSchedulerService
                val parameters = argument as JobParameters
                // Passing false tells JobScheduler that the finished job does not need to be
                // rescheduled.
                service.jobFinished(parameters, false)
            }
            2 -> {
                val receiver = target as NetworkTypeObserver.Receiver
                val context = argument as Context
                val observer = receiver.`this$0`
                // A missing connectivity service gives the unknown type instead of an exception.
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                // Maps the active network to the observer's network type codes; 0 when it can't be determined.
                val networkType = run detect@{
                    if (connectivityManager == null) {
                        return@detect C.NETWORK_TYPE_UNKNOWN
                    }
                    // Reading the active network can throw SecurityException when the app may not
                    // read network state; that case is also reported as unknown.
                    val activeNetworkInfo: NetworkInfo? = try {
                        connectivityManager.activeNetworkInfo
                    } catch (e: SecurityException) {
                        return@detect C.NETWORK_TYPE_UNKNOWN
                    }
                    // A network that is null or not connected counts as offline, not unknown.
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
                        return@detect C.NETWORK_TYPE_OFFLINE
                    }
                    when (activeNetworkInfo.type) {
                        // Cellular subtypes are grouped by generation: EDGE gives 2G, HSPAP gives
                        // 3G and LTE gives 4G. IWLAN counts as Wi-Fi, and subtypes not listed
                        // count as cellular unknown.
                        ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_MOBILE_DUN, ConnectivityManager.TYPE_MOBILE_HIPRI -> when (activeNetworkInfo.subtype) {
                            TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE -> C.NETWORK_TYPE_2G
                            TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_EVDO_0,
                            TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_HSDPA,
                            TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_IDEN,
                            TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_HSPAP,
                            TelephonyManager.NETWORK_TYPE_TD_SCDMA -> C.NETWORK_TYPE_3G
                            TelephonyManager.NETWORK_TYPE_LTE -> C.NETWORK_TYPE_4G
                            TelephonyManager.NETWORK_TYPE_IWLAN -> C.NETWORK_TYPE_WIFI
                            // NR maps to 5G SA only from API 29; on older releases it counts as
                            // unknown.
                            TelephonyManager.NETWORK_TYPE_NR -> if (Util.SDK_INT >= 29) C.NETWORK_TYPE_5G_SA else C.NETWORK_TYPE_UNKNOWN
                            else -> C.NETWORK_TYPE_CELLULAR_UNKNOWN
                        }
                        ConnectivityManager.TYPE_WIFI -> C.NETWORK_TYPE_WIFI
                        ConnectivityManager.TYPE_WIMAX -> C.NETWORK_TYPE_4G
                        ConnectivityManager.TYPE_ETHERNET -> C.NETWORK_TYPE_ETHERNET
                        else -> C.NETWORK_TYPE_OTHER
                    }
                }
                // On API 31 and later a 4G reading is not sent from here. A telephony callback
                // bound to the observer is registered on the observer's executor instead, and the
                // observer gets plain 4G only if that throws. Every other reading, and every
                // reading on older releases, updates the observer directly.
                if (Util.SDK_INT >= 31 && networkType == C.NETWORK_TYPE_4G) {
                    try {
                        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                        val callback = NetworkTypeCallback(observer)
                        telephonyManager.registerTelephonyCallback(NetworkTypeObserver.getExecutor(observer), callback)
                        telephonyManager.unregisterTelephonyCallback(callback)
                    } catch (e: RuntimeException) {
                        observer.updateNetworkType(C.NETWORK_TYPE_4G)
                    }
                } else {
                    observer.updateNetworkType(networkType)
                }
            }
            3 -> androidx.media3.exoplayer.audio.b_2.a_2.g(
                target as androidx.media3.exoplayer.audio.b_2.a_2,
                argument as Exception
            )
            4 -> {
                val pending = target as androidx.media3.exoplayer.drm.b_2.a_2
                (argument as androidx.media3.exoplayer.drm.b_2).d0(pending.a, pending.b)
            }
            5 -> {
                val controller = target as CredentialProviderCreatePasswordController
                val exception = argument as CreateCredentialException
                // A missing callback raises the same exception type Kotlin uses for an unset
                // lateinit property, instead of skipping delivery.
                val callback = CredentialProviderCreatePasswordController.i(controller)
                    ?: throw UninitializedPropertyAccessException("lateinit property callback has not been initialized")
                callback.onError(exception)
            }
            // The holder's element is read when run() executes, so the value stored last before
            // then is what onError receives.
            6 -> (target as CredentialManagerCallback<Any?, Any?>).onError((argument as Ref.ObjectRef<*>).element)
            // Kind 7 passes both values to AFj1sSDK.e. Every kind without a branch, 9 and above or
            // negative, loads a fixed drawable resource into the ImageView and passes the function
            // through.
            7 -> AFj1sSDK.e(target as AFj1sSDK, argument as Runnable)
            8 -> {
                val callback = target as CredentialManagerCallback<Any?, Any?>
                val exception = argument as Exception
                // Any exception is wrapped as an unknown create-credential error, and only its
                // message carries over, not its type or stack trace.
                callback.onError(CreateCredentialUnknownException(exception.message))
            }
            else -> ImageLoading.load(target as ImageView, 2131231821, argument as Function0<*>)
        }
    }
}
