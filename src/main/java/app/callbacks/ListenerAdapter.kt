/*
 * Routes many one-method listeners through one target and a kind number: fragment results, player
 * events, task success and completion, configuration changes, Gson construction and deferred queue
 * flushing. Only onFragmentResult, invoke and onSuccess read kind. Each of them picks a branch and
 * otherwise falls back to a default cast of target. The secondary constructor stores the item list
 * with kind 4, which reaches the default branch in all three methods.
 */
package app.callbacks

import analytics.PlaybackListener
import android.os.Bundle
import androidx.credentials.playservices.HiddenActivity
import androidx.fragment.app.FragmentResultListener
import com.google.gson.internal.ObjectConstructor
import androidx.media3.common.util.ListenerSet
import appsflyer.AFa1tSDK
import appsflyer.AFd1vSDK
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.navigation.NavigationBarView
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.I_2
import com.google.gson.JsonIOException
import com.belriria.student.feature.dashboard.learning.lesson_item_container.LessonItemContainerFragment
import credentials.CredentialResultHandler
import deferred.Deferred
import functional.Mapper
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import player.PlaybackInfo
import transform.Item
import transform.Transformer
import java.util.concurrent.ScheduledFuture

// One class for many small listeners; kind selects the behaviour where a method has several.
class ListenerAdapter(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Deferred.Provider,
    FragmentResultListener,
    ListenerSet.Event<Any>,
    OnSuccessListener<Any?>,
    AFd1vSDK.AFa1ySDK,
    OnCompleteListener<Any?>,
    ObjectConstructor<Any?>,
    Mapper {

    constructor(eventInfo: PlaybackListener.EventInfo?, items: List<*>?) : this(items, 4)

    override fun onConfigurationChanged(enabled: Boolean) {
        AFa1tSDK.a(target as AFa1tSDK?, enabled)
    }

    /**
     * Returns the input object itself, cast to Item, so an input that is not an Item throws.
     */
    override fun apply(input: Any?): Any? {
        target as Transformer
        return input as Item?
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // Kinds other than 1 pass the key and bundle straight to a two-argument function target.
        when (kind) {
            1 -> {
                // Kind 1 needs a LessonItemContainerFragment target. It calls the view model's
                // finish handler on every result, whatever the request key is.
                val fragment = target as LessonItemContainerFragment
                bundle.getBoolean("LESSON_CONTENT_FINISHED")
                fragment.viewModel.onLessonContentFinished()
            }

            else -> (target as Function2<Any?, Any?, Any?>).invoke(requestKey, bundle)
        }
    }

    override fun getValue(): Any? {
        ItemQueue.flush(target as ItemQueue?)
        return null
    }

    override fun invoke(listener: Any) {
        when (kind) {
            2 -> {
                // Kind 2 forwards the error held in the stored playback info to each
                // Player.Listener.
                val playbackInfo = target as PlaybackInfo
                (listener as Player.Listener).onPlayerErrorChanged(playbackInfo.error)
            }

            3 -> (listener as Player.Listener).onTracksChanged(target as Tracks)

            else -> listener as PlaybackListener
        }
    }

    override fun construct(): Any? {
        // Always throws, with target as the message.
        throw JsonIOException(target as String?)
    }

    /**
     * Cancels the stored future without interrupting it once the task completes, whether the task
     * succeeded, failed or was cancelled.
     */
    override fun onComplete(task: Task<Any?>) {
        (target as ScheduledFuture<*>).cancel(false)
    }

    override fun onSuccess(result: Any?) {
        when (kind) {
            7 -> {
                // Kind 7 passes the result to a credential handler, and kind 9 passes it to the
                // FirebaseMessaging target. Every other kind needs a SuccessHandler target.
                val handler = target as CredentialResultHandler
                HiddenActivity.c
                handler.invoke(result)
            }

            9 -> FirebaseMessaging.f(target as FirebaseMessaging?, result as I_2?)

            else -> (target as SuccessHandler).invoke(result)
        }
    }
}
