/*
 * Runs one of several unrelated actions, chosen by kind when run() is called, so a single Runnable
 * class can carry event delivery, sharing, media callbacks, app-event logging, credential errors
 * and messaging work. Nothing is checked when the object is built: target and argument are cast
 * only inside the chosen branch, so a kind paired with the wrong types fails with
 * ClassCastException when run. Kinds 0 through 10 each have a branch, and every other value falls
 * through to the FirebaseMessaging branch. The fields are only read, so running the same instance
 * again repeats the same action.
 */
package app.work

import android.content.Context
import android.util.Pair
import android.view.View
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.playservices.controllers.GetRestoreCredential.CredentialProviderGetDigitalCredentialController
import androidx.credentials.playservices.controllers.GetSignInIntent.CredentialProviderGetSignInIntentController
import androidx.media3.exoplayer.audio.AudioSink
import com.facebook.appevents.AppEvent
import L3.s_2
import L3.h_2
import androidx.credentials.CredentialManagerCallback
import L0.e0_2
import androidx.media3.common.VideoSize
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import kotlin.jvm.internal.Ref
import com.google.firebase.events.Event
import com.google.firebase.events.EventHandler
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper
import appsflyer.AFj1sSDK
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import com.belriria.student.feature.dashboard.learning.lesson.streak.share.ShareStreakFragment

/**
 * Shared [Runnable]; [kind] selects the work, applied to [target] with [argument].
 */
class ActionRunnable(val kind: Int, val target: Any?, val argument: Any?) : Runnable {
    override fun run() {
        when (this.kind) {
            0 -> {
                // Only the entry's key is used, as the handler; the entry's value is ignored, and
                // the event reaches that single handler.
                val entry = target as Map.Entry<*, *>
                val event = argument as Event<Any?>
                (entry.key as EventHandler<Any?>).handle(event)
            }
            1 -> (target as ShareStreakFragment).share(argument as View)
            2 -> {
                val listener = target as e0_2.a_2
                // Both halves of the pair are cast separately when the call's arguments are
                // evaluated, so a pair whose first element is not an Int throws ClassCastException
                // before J is reached.
                val pair = argument as Pair<*, *>
                e0_2.c(listener.`this$0`).J(
                    pair.first as Int,
                    pair.second as androidx.media3.exoplayer.source.k_2.b_2
                )
            }
            3 -> {
                val billingClientVersion = target as s_2.a_2
                val context = argument as Context
                // While the shield is disabled for h_2, nothing is logged. Failures
                // while logging go to the shield and are not rethrown.
                if (!CrashShieldHandler.isObjectCrashing(h_2::class.java)) {
                    try {
                        // packageName is read inside the try, so a failure there also goes to the
                        // shield instead of being thrown to whoever runs this.
                        val packageName = context.packageName
                        h_2.a.a(billingClientVersion, packageName)
                    } catch (th: Throwable) {
                        CrashShieldHandler.handleThrowable(th, h_2::class.java)
                    }
                }
            }
            4 -> {
                val listener = target as AudioSink.Listener
                val config = argument as AudioSink.AudioTrackConfig
                androidx.media3.exoplayer.audio.g_2.j1((listener as androidx.media3.exoplayer.audio.g_2.a_2).`this$0`).audioTrackInitialized(config)
            }
            5 -> {
                val applicationId = target as String
                val event = argument as AppEvent
                if (!CrashShieldHandler.isObjectCrashing(OnDeviceProcessingManager::class.java)) {
                    try {
                        // The single event is wrapped in a one-element list, which is the form
                        // sendCustomEvents is given.
                        val appEvents = listOf(event)
                        // The two shields nest: if only RemoteServiceWrapper is disabled, the
                        // event is dropped without error, and a failure in sendCustomEvents is
                        // charged to RemoteServiceWrapper and never reaches the outer catch.
                        if (!CrashShieldHandler.isObjectCrashing(RemoteServiceWrapper::class.java)) {
                            try {
                                RemoteServiceWrapper.sendCustomEvents(
                                    applicationId,
                                    appEvents
                                )
                            } catch (th: Throwable) {
                                CrashShieldHandler.handleThrowable(th, RemoteServiceWrapper::class.java)
                            }
                        }
                    } catch (th: Throwable) {
                        CrashShieldHandler.handleThrowable(th, OnDeviceProcessingManager::class.java)
                    }
                }
            }
            6 -> androidx.media3.exoplayer.video.f_2.a_2.e(
                target as androidx.media3.exoplayer.video.f_2.a_2,
                argument as VideoSize
            )
            7 -> {
                val queue = target as androidx.appcompat.app.l_2.c_2
                val runnable = argument as Runnable
                // finally makes queue.a() run even when the runnable throws, and the exception
                // still propagates to whoever runs this.
                try {
                    runnable.run()
                } finally {
                    queue.a()
                }
            }
            8 -> {
                val controller = target as CredentialProviderGetDigitalCredentialController
                val error = argument as GetCredentialException
                controller.l().onError(error)
            }
            9 -> {
                val controller = target as CredentialProviderGetSignInIntentController
                // element is read when run() executes, not when this object is built, so the value
                // stored last in the holder before then is what onError receives.
                val holder = argument as Ref.ObjectRef<*>
                (controller.l() as CredentialManagerCallback<Any?, Any?>).onError(holder.element)
            }
            // Kind 10 hands both values to AFj1sSDK.c. The branch after it takes every remaining
            // kind, including negative ones, and passes the target and TaskCompletionSource to
            // FirebaseMessaging.c.
            10 -> AFj1sSDK.c(target as AFj1sSDK, argument as Runnable)
            else -> FirebaseMessaging.c(target as FirebaseMessaging, argument as TaskCompletionSource<*>)
        }
    }
}
