/*
 * Puts many one-method callbacks behind a single target object and a kind number: player data and
 * audio events, saved-state events, task continuations and failures, Gson object construction and
 * SQLite helper creation. Most methods ignore kind and cast target to the one type that method
 * needs, so an instance works only through the interface its target fits. Only construct reads
 * kind. Kind 9 builds an empty EnumSet from a reflected type, and any other kind throws.
 */
package app.callbacks

import analytics.PlaybackListener
import android.content.Context
import androidx.credentials.playservices.HiddenActivity
import androidx.media3.exoplayer.audio.DefaultAudioSink
import androidx.media3.exoplayer.audio.AudioCapabilities
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.google.gson.internal.ObjectConstructor
import androidx.media3.common.util.ListenerSet
import androidx.media3.common.Format
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.credentials.restore.DataSource
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.JsonIOException
import deferred.Deferred
import events.Event
import loading.Loader
import player.Sink
import savedstate.SavedStateHandler
import tracking.Tracker
import video.FrameRenderer
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumSet

// One class for many small callbacks; kind selects the behaviour where a method has several.
class DelegatingCallback(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Deferred.Provider,
    SavedStateHandler.Listener,
    Continuation<Any?, Any?>,
    Loader.Callback,
    Sink.Listener,
    ListenerSet.Event<Any?>,
    androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver.Listener,
    OnFailureListener,
    Tracker.Callback,
    ObjectConstructor<Any?>,
    SupportSQLiteOpenHelper.Factory {

    /**
     * Keeps only loadData, stored as target with kind 5, so that invoke later passes it to each
     * PlaybackListener.
     */
    constructor(
        eventInfo: PlaybackListener.EventInfo?,
        loadInfo: LoadEventInfo?,
        loadData: MediaLoadData?,
        error: IOException?,
        flag: Boolean,
    ) : this(loadData, 5)

    override fun onDataReceived(timeUs: Long, format: Format?) {
        FrameRenderer.onFrame(target as FrameRenderer?, timeUs, format)
    }

    override fun onAudioCapabilitiesChanged(capabilities: AudioCapabilities) {
        (target as DefaultAudioSink).onAudioCapabilitiesChanged(capabilities)
    }

    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        // Builds a fresh configuration on the stored Context and copies only the name and callback
        // from the incoming configuration.
        val builder = SupportSQLiteOpenHelper.Configuration.builder(target as Context)
        builder.name(configuration.name)
        builder.callback(configuration.callback)
        // These two settings are forced on every helper, whatever the caller's configuration held.
        builder.noBackupDirectory(true)
        builder.allowDataLossOnRecovery(true)
        val config = builder.build()
        return FrameworkSQLiteOpenHelperFactory().create(config)
    }

    override fun dispatchEvent(event: Event?) {
        SavedStateHandler.handleEvent(target as SavedStateHandler?, event)
    }

    override fun getValue(): Any? {
        return (target as DataSource).read()
    }

    override fun invoke(listener: Any) {
        val loadData = target as MediaLoadData?
        (listener as PlaybackListener).onLoadData(loadData)
    }

    override fun onFailure(e: Exception) {
        HiddenActivity.b(target as HiddenActivity?, e)
    }

    @Suppress("UNCHECKED_CAST")
    override fun construct(): Any? {
        // Any kind except 9 throws with target as the message, so for those kinds target must be a
        // String or null.
        return when (kind) {
            9 -> {
                val type = target as Type
                // For example, EnumSet<Color> arrives as a ParameterizedType whose first argument
                // is Color.class, and it yields an empty EnumSet of Color. A raw EnumSet type is
                // rejected here.
                if (type !is ParameterizedType) {
                    throw JsonIOException("Invalid EnumSet type: $type")
                }
                val param = type.actualTypeArguments[0]
                // A wildcard or generic argument, as in EnumSet<? extends E>, is not a Class, so
                // it is rejected too.
                if (param !is Class<*>) {
                    throw JsonIOException("Invalid EnumSet type: $type")
                }
                EnumSet.noneOf(param as Class<Nothing>)
            }
            else -> throw JsonIOException(target as String?)
        }
    }

    /**
     * Runs the stored Runnable synchronously on the thread that runs the continuation. It never
     * reads the task's result or error, and it returns an already completed Task whose result is
     * null.
     */
    override fun then(task: Task<Any?>): Any? {
        (target as Runnable).run()
        return Tasks.forResult<Any?>(null)
    }
}
