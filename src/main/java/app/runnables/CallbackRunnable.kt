/*
 * Runs one callback chosen by kind and casts target and argument to that case's types only when
 * run. The cases are unrelated: reporting a failure and rethrowing, cancelling WorkManager work by
 * id, resuming a coroutine, notifying video, window and credential listeners, and a one-time
 * install ping. Several cases only pass the pair on to other components. Cases 5 and 7 run under
 * CrashShieldHandler, so their failures stay inside run, while the other cases let exceptions
 * propagate.
 */
package app.runnables

import app.work.WorkUtils

import androidx.media3.common.VideoSize
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper
import androidx.work.impl.WorkManagerImpl

import L0.H_2
import L0.e0_2


import android.content.Context
import android.util.Pair

import androidx.credentials.exceptions.ClearCredentialUnknownException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.playservices.controllers.CreatePublicKeyCredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.GetSignInIntent.CredentialProviderGetSignInIntentController
import androidx.media3.exoplayer.video.VideoSink

import c1.E_2

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher

import java.util.UUID


/**
 * Same dispatch scheme as TaskRunnable. Any kind outside 0 to 13 falls through to the
 * FirebaseMessaging case.
 */
class CallbackRunnable(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : Runnable {

    /**
     * Fixes kind 9, so run hands videoSize to the listener's onVideoSizeChanged.
     */
    constructor(
        owner: androidx.media3.exoplayer.video.c_2.d_2,
        listener: VideoSink.Listener,
        videoSize: VideoSize
    ) : this(9, listener, videoSize)

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> {
                val runnable = target as Runnable
                val completer = argument as C5.m_2.a
                // The exception goes to o on the completer's this$0 before it is rethrown, so it
                // is recorded there and also reaches the caller of run. Only Exception is caught,
                // so an Error skips o.
                try {
                    runnable.run()
                } catch (e: Exception) {
                    completer.`this$0`.o(e)
                    throw e
                }
            }
            1 -> {
                target as WorkManagerImpl
                argument as UUID
                WorkUtils.cancelWorkRecursively(argument.toString(), target)
            }
            // resumeUndispatched resumes the continuation with Unit right on this thread and does
            // not post it to the dispatcher. It is meant for code already running on that
            // dispatcher.
            2 -> with(target as CancellableContinuation<Unit>) { (argument as CoroutineDispatcher).resumeUndispatched(Unit) }
            3 -> H_2.d((target as H_2), (argument as L0.L_2.e_2))
            4 -> {
                target as e0_2.a_2
                // The Pair must carry an Int first and a k_2.b_2 second. They are passed to J in
                // that order, and a mismatch throws ClassCastException here.
                argument as Pair<*, *>
                e0_2.c(target.`this$0`).J(
                    argument.first as Int,
                    argument.second as androidx.media3.exoplayer.source.k_2.b_2
                )
            }
            5 -> {
                val billingClientVersion = target as L3.s_2.a_2
                val context = argument as Context
                // If CrashShieldHandler.isObjectCrashing returns true for the class, the step is
                // skipped. Any Throwable goes to CrashShieldHandler.handleThrowable instead of
                // leaving run.
                if (!CrashShieldHandler.isObjectCrashing(L3.h_2::class.java)) {
                    try {
                        // Receives the cast billingClientVersion and only the package name from
                        // the context.
                        L3.h_2.a.a(billingClientVersion, context.packageName)
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, L3.h_2::class.java)
                    }
                }
            }
            6 -> {
                androidx.media3.exoplayer.audio.b_2.a_2.l(
                    target as androidx.media3.exoplayer.audio.b_2.a_2,
                    argument as String
                )
            }
            7 -> {
                val context = target as Context
                val applicationId = argument as String
                if (!CrashShieldHandler.isObjectCrashing(OnDeviceProcessingManager::class.java)) {
                    try {
                        val sharedPreferences = context.getSharedPreferences("com.facebook.sdk.attributionTracking", Context.MODE_PRIVATE)
                        // The key is the application id plus a fixed suffix, so each id is tracked
                        // on its own. getLong returns 0 when the key is absent, which marks the
                        // first run.
                        val pingKey = applicationId + "pingForOnDevice"
                        // The install event is sent only once per application id
                        if (sharedPreferences.getLong(pingKey, 0L) == 0L) {
                            if (!CrashShieldHandler.isObjectCrashing(RemoteServiceWrapper::class.java)) {
                                try {
                                    RemoteServiceWrapper.sendInstallEvent(applicationId)
                                } catch (e: Throwable) {
                                    CrashShieldHandler.handleThrowable(e, RemoteServiceWrapper::class.java)
                                }
                            }
                            // The time is stored even when isObjectCrashing skipped the send or
                            // its failure was caught, so a failed ping is not tried again. apply
                            // writes the preferences asynchronously.
                            val editor = sharedPreferences.edit()
                            editor.putLong(pingKey, System.currentTimeMillis())
                            editor.apply()
                        }
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, OnDeviceProcessingManager::class.java)
                    }
                }
            }
            8 -> (target as androidx.media3.exoplayer.source.o_2).U(argument as E_2)
            9 -> {
                (target as VideoSink.Listener).onVideoSizeChanged(argument as VideoSize)
            }
            10 -> {
                target as CredentialProviderCreatePublicKeyCredentialController
                argument as CreateCredentialException
                // When j returns null for the controller, run throws
                // UninitializedPropertyAccessException and the error reaches no callback.
                val credentialCallback = CredentialProviderCreatePublicKeyCredentialController.j(target)
                    ?: throw UninitializedPropertyAccessException("lateinit property callback has not been initialized")
                credentialCallback.onError(argument)
            }
            11 -> {
                target as CredentialProviderGetSignInIntentController
                argument as GetCredentialException
                // Delivers the exception to the callback returned by the controller's l.
                target.l().onError(argument)
            }
            12 -> {
                androidx.window.layout.s_2.b_2.a(
                    target as androidx.window.layout.s_2.b_2,
                    argument as androidx.window.layout.WindowLayoutInfo
                )
            }
            13 -> {
                val callback = target as androidx.credentials.CredentialManagerCallback<Any?, Any?>
                // Only the message of the original exception is carried into
                // ClearCredentialUnknownException; its type and stack trace are not passed on.
                callback.onError(ClearCredentialUnknownException((argument as Exception).message))
            }
            else -> FirebaseMessaging.g(
                target as FirebaseMessaging,
                argument as TaskCompletionSource<*>
            )
        }
    }
}
