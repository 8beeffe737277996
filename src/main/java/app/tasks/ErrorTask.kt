/*
 * Delivers deferred results, mostly failures, to callbacks chosen by an integer type code that is
 * stored with two untyped slots. run() casts target and argument to the classes the code demands
 * and makes one call: crash-shielded event persistence or logging, decoder and playback reports,
 * font retrieval, credential errors or fragment transition completion. Codes 0 to 11 have their
 * own branches, and every other code goes to the AFj1zSDK branch. If the slot contents do not
 * match the code, a ClassCastException is raised only when run() executes.
 */
package app.tasks

import android.content.Context
import android.graphics.Typeface
import android.media.metrics.PlaybackErrorEvent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException
import androidx.credentials.playservices.controllers.BeginSignIn.CredentialProviderBeginSignInController
import androidx.credentials.playservices.controllers.CreatePublicKeyCredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.M_2
import androidx.media3.exoplayer.source.ads.AdsMediaSource
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.InternalAppEventsLogger
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import androidx.media3.exoplayer.DecoderCounters
import androidx.credentials.exceptions.domerrors.EncodingError
import androidx.core.content.res.ResourcesCompat
import com.facebook.appevents.codeless.CodelessLoggingEventListener
import appevents.AppEventQueue
import appevents.AppEventStore
import appevents.AppEventsState
import appsflyer.AFj1zSDK
import com.facebook.FacebookSdk
import androidx.media3.exoplayer.source.MaskingMediaPeriod
import java.io.IOException
import metrics.MetricsReporter
import org.json.JSONException

/**
 * Runnable that runs a callback chosen by type; most branches report a failure to their callback.
 */
class ErrorTask(
    @JvmField val type: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
) : Runnable {

    /**
     * Builds a type-7 task with the prepare listener as target and the event as argument.
     */
    constructor(
        adsSource: MaskingMediaPeriod.PrepareListener,
        event: androidx.media3.exoplayer.source.k_2.b_2,
        error: IOException,
    ) : this(7, adsSource, event)

    override fun run() {
        // Codes above 11 or below 0 reach the final branch, which reads target as the AFj1zSDK
        // instance and argument as its Context, the reverse of the slot order used by
        // DispatchTask's AFj1uSDK branch.
        when (type) {

            0 -> {
                // The target must implement both the a_2 and the b_2 types of com.facebook.f_2, or
                // the second cast fails.
                val callback = target as com.facebook.f_2.a_2
                (callback as com.facebook.f_2.b_2).a()
            }

            // Persists the events under the crash shield.
            1 -> {
                val accessTokenAppId = target as AccessTokenAppIdPair
                val appEvents = argument as AppEventsState
                // Once AppEventQueue is flagged as crashing, this task skips persistence without
                // any report, so the events are not stored by it.
                if (!CrashShieldHandler.isObjectCrashing(AppEventQueue::class.java)) {
                    try {
                        // Catching Throwable lets the shield absorb Errors from the store as well,
                        // so nothing thrown by the persist call escapes run().
                        AppEventStore.persistEvents(accessTokenAppId, appEvents)
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, AppEventQueue::class.java)
                    }
                }
            }

            // The argument must be a real Array<View> at runtime; an Array<Any> that happens to
            // hold only views still fails this cast.
            2 -> androidx.constraintlayout.motion.widget.c_2.a(
                target as androidx.constraintlayout.motion.widget.c_2,
                argument as Array<View>
            )

            // Logs the event under the crash shield.
            3 -> {
                val eventName = target as String
                val parameters = argument as Bundle
                // Logging is skipped once CodelessLoggingEventListener is disabled; the application context is
                // read inside the try so its failure is also shielded.
                if (!CrashShieldHandler.isObjectCrashing(CodelessLoggingEventListener::class.java)) {
                    try {
                        val applicationContext = FacebookSdk.getApplicationContext()
                        InternalAppEventsLogger(applicationContext).logEvent(eventName, parameters)
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, CodelessLoggingEventListener::class.java)
                    }
                }
            }

            4 -> (target as ResourcesCompat.FontCallback).onFontRetrieved(argument as Typeface)

            5 -> MetricsReporter.reportPlaybackError(target as MetricsReporter, argument as PlaybackErrorEvent)

            6 -> androidx.media3.exoplayer.audio.b_2.a_2.c(
                target as androidx.media3.exoplayer.audio.b_2.a_2,
                argument as DecoderCounters
            )

            7 -> {
                val adsSource = target as MaskingMediaPeriod.PrepareListener
                val event = argument as androidx.media3.exoplayer.source.k_2.b_2
                event.b
                throw NullPointerException()
            }

            8 -> {
                val controller = target as CredentialProviderBeginSignInController
                val exception = argument as GetCredentialException
                controller.k().onError(exception)
            }

            9 -> {
                val controller = target as CredentialProviderCreatePublicKeyCredentialController
                val error: Throwable = argument as JSONException
                val callback = CredentialProviderCreatePublicKeyCredentialController.j(controller)
                    ?: throw UninitializedPropertyAccessException("lateinit property callback has not been initialized")
                val message = error.message
                // A null or empty message is replaced: JSONException("bad key") yields a
                // DomException carrying "bad key", while a null message yields "Unknown error";
                // both use EncodingError.
                callback.onError(
                    if (message != null && message.length > 0)
                        CreatePublicKeyCredentialDomException(EncodingError(), message)
                    else
                        CreatePublicKeyCredentialDomException(EncodingError(), "Unknown error")
                )
            }

            // The transition has completed.
            10 -> {
                val operation = target as M_2.c_2
                val controller = argument as androidx.fragment.app.c_2.g_2
                // The verbose check keeps formatting the operation into a string off the normal
                // path, while the completion call below runs whether or not logging is on.
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    Log.v(FragmentManager.TAG, "Transition for operation $operation has completed")
                }
                operation.e(controller)
            }

            11 -> M_2.a(target as M_2, argument as M_2.b_2)

            else -> AFj1zSDK.a(target as AFj1zSDK, argument as Context)
        }
    }
}
