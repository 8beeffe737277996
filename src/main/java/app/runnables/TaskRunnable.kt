/*
 * Dispatches one of twelve callback shapes by kind and passes target and argument to static
 * helpers, credential callbacks or a task source. Case 1 and the default case catch Exception and
 * report it to a completion object instead of throwing. All other cases let failures leave run.
 */
package app.runnables

import E3.g_2

import androidx.credentials.CredentialManagerCallback
import androidx.credentials.GetCredentialResponse
import kotlin.jvm.internal.Ref

import android.content.Context

import androidx.credentials.playservices.controllers.GetSignInIntent.CredentialProviderGetSignInIntentController
import androidx.media3.exoplayer.video.f_2

import appsflyer.AFj1sSDK
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging

import java.util.concurrent.Callable


/**
 * Runs one of several unrelated callbacks chosen by kind. Each case casts target and
 * argument to its own types, so a mismatched pair fails with ClassCastException only when run.
 */
class TaskRunnable(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> C5.b_2.a(target as C5.b_2, argument as Runnable)
            1 -> {
                val work = target as Callable<*>
                val future = (argument as C5.m_2.a).`this$0`
                // The result of call goes to n and any Exception goes to o, both on the argument's
                // this$0. The caller of run sees an exception only if an Error is thrown.
                try {
                    future.n(work.call())
                } catch (e: Exception) {
                    future.o(e)
                }
            }
            2 -> g_2.a(target as String, argument as g_2)
            3 -> F0.k_2.a(target as Context, argument as H0.g_2)
            4 -> {
                val request = target as androidx.media3.exoplayer.drm.b_2.a_2
                (argument as androidx.media3.exoplayer.drm.b_2).R(request.a, request.b)
            }
            5 -> P6.k_2.c(target as P6.k_2, argument as String)
            // An empty FloatArray is always passed as the third argument.
            6 -> R3.g_2.a_2.b(
                target as String, argument as String, FloatArray(0)
            )
            7 -> f_2.a_2.b(target as f_2.a_2, argument as Exception)
            8 -> {
                val controller = target as CredentialProviderGetSignInIntentController
                val response = argument as GetCredentialResponse
                controller.l().onResult(response)
            }
            // The ObjectRef's element is passed as the error with no type check at this point.
            9 -> (target as CredentialManagerCallback<Any?, Any?>).onError((argument as Ref.ObjectRef<*>).element)
            10 -> AFj1sSDK.f(target as AFj1sSDK, argument as Runnable)
            else -> {
                // Any kind above 10 or below 0 lands here. The value from i, or the Exception it
                // throws, completes the TaskCompletionSource.
                val messaging = target as FirebaseMessaging
                val source = argument as TaskCompletionSource<String>
                try {
                    source.setResult(messaging.i())
                } catch (e: Exception) {
                    source.setException(e)
                }
            }
        }
    }
}
