/*
 * Completes deferred work by passing a result or a failure, picked by an integer type code, from
 * two untyped slots to whatever is waiting for it. That may be batch request callbacks, an event
 * cache, metrics, a suspended coroutine, credential callbacks, fragment transitions or a Task
 * source. run() casts target and argument to what the code expects; codes 0 to 6 have their own
 * branches, and every other code goes to the TaskCompletionSource branch. If the slots do not
 * match the code, a ClassCastException is thrown when run() executes.
 */
package app.tasks

import android.media.metrics.NetworkEvent
import android.util.Log
import android.util.Pair
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException
import androidx.credentials.playservices.controllers.BeginSignIn.CredentialProviderBeginSignInController
import androidx.credentials.playservices.controllers.CreatePublicKeyCredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.M_2
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.google.android.gms.tasks.TaskCompletionSource
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.exceptions.domerrors.UnknownError
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import eventcache.ProcessedEventCache
import metrics.MetricsReporter

/**
 * Runnable that forwards a result or an exception, by type, to the matching callback.
 */
class ResultTask(
    @JvmField val type: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
) : Runnable {

    override fun run() {
        when (type) {

            0 -> {
                @Suppress("UNCHECKED_CAST")
                val callbacks = target as ArrayList<Pair<*, *>>
                val requests = argument as com.facebook.f_2
                // Each request callback gets its own response first, in list order, and only after
                // all of them does each listener from g() get the whole batch. A pair whose second
                // item is not a GraphResponse throws at that point, which stops the remaining
                // callbacks and all listeners.
                for (pair in callbacks) {
                    val callback = pair.first as GraphRequest.Callback
                    val response = pair.second
                    callback.onCompleted(response as GraphResponse)
                }
                for (requestListener in requests.g()) {
                    requestListener.b(requests)
                }
            }

            1 -> {
                val eventId = target as Int?
                val eventList = argument as List<*>
                // Only the first list stored for an id is kept: after (5, [a]), a later (5, [b])
                // leaves [a] in the cache.
                if (!ProcessedEventCache.keys().contains(eventId)) {
                    ProcessedEventCache.put(eventId, eventList)
                }
            }

            2 -> MetricsReporter.reportNetworkEvent(target as MetricsReporter, argument as NetworkEvent)

            // The dispatcher is the receiver of resumeUndispatched, so when it is the
            // continuation's own dispatcher, the continuation resumes with Unit on the current
            // thread instead of being dispatched again.
            3 -> with(target as CancellableContinuation<Unit>) { (argument as CoroutineDispatcher).resumeUndispatched(Unit) }

            4 -> {
                val controller = target as CredentialProviderBeginSignInController
                // The ref's element is read when run() executes, not when the task is built, so
                // whatever was last stored there is delivered; the cast to Any? types passes it on
                // without a type check.
                val exceptionRef = argument as Ref.ObjectRef<*>
                (controller.k() as CredentialManagerCallback<Any?, Any?>).onError(exceptionRef.element)
            }

            5 -> {
                val controller = target as CredentialProviderCreatePublicKeyCredentialController
                val throwable = argument as Throwable
                val callback = CredentialProviderCreatePublicKeyCredentialController.j(controller)
                    ?: throw UninitializedPropertyAccessException("lateinit property callback has not been initialized")
                // The throwable's message is passed through unchanged and may be null, and the
                // error type is always UnknownError, whatever the cause.
                callback.onError(CreatePublicKeyCredentialDomException(UnknownError(), throwable.message))
            }

            // The transition has completed.
            6 -> {
                val operation = target as M_2.c_2
                val controller = argument as androidx.fragment.app.c_2.g_2
                // This is the same step as ErrorTask type 10: the log line appears only at verbose
                // level, and e(controller) runs regardless of logging.
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    Log.v(FragmentManager.TAG, "Transition for operation $operation has completed")
                }
                operation.e(controller)
            }

            else -> {
                val source = target as com.google.firebase.messaging.p_2
                @Suppress("UNCHECKED_CAST")
                val tcs = argument as TaskCompletionSource<Any?>
                try {
                    // Any Exception from b() becomes the task's failure instead of escaping run();
                    // an Error still propagates and leaves the task with neither a result nor an
                    // exception.
                    tcs.setResult(source.b())
                } catch (e: Exception) {
                    tcs.setException(e)
                }
            }
        }
    }
}
