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
 * Runs one of several unrelated callbacks chosen by callbackType. Each case casts callable and
 * task to its own types, so a mismatched pair fails with ClassCastException only when run.
 */
class TaskRunnable(
    val callbackType: Int,
    val callable: Any?,
    val task: Any?
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (callbackType) {
            0 -> C5.b_2.a(callable as C5.b_2, task as Runnable)
            1 -> {
                val work = callable as Callable<*>
                val future = (task as C5.m_2.a).`this$0`
                try {
                    // A result goes to n and any Exception from call() goes to o, so the exception
                    // never escapes run.
                    future.n(work.call())
                } catch (e: Exception) {
                    future.o(e)
                }
            }
            2 -> g_2.a(callable as String, task as g_2)
            3 -> F0.k_2.a(callable as Context, task as H0.g_2)
            4 -> {
                val request = callable as androidx.media3.exoplayer.drm.b_2.a_2
                (task as androidx.media3.exoplayer.drm.b_2).R(request.a, request.b)
            }
            5 -> P6.k_2.c(callable as P6.k_2, task as String)
            6 -> R3.g_2.a_2.b(
                callable as String, task as String, FloatArray(0)
            )
            7 -> f_2.a_2.b(callable as f_2.a_2, task as Exception)
            8 -> {
                val controller = callable as CredentialProviderGetSignInIntentController
                val response = task as GetCredentialResponse
                controller.l().onResult(response)
            }
            9 -> (callable as CredentialManagerCallback<Any?, Any?>).onError((task as Ref.ObjectRef<*>).element)
            10 -> AFj1sSDK.f(callable as AFj1sSDK, task as Runnable)
            else -> {
                val messaging = callable as FirebaseMessaging
                val source = task as TaskCompletionSource<String>
                try {
                    // The source is completed either way: with the value of i(), or with the
                    // exception it threw.
                    source.setResult(messaging.i())
                } catch (e: Exception) {
                    source.setException(e)
                }
            }
        }
    }
}
