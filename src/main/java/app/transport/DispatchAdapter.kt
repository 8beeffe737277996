/*
 * Bundles several library callbacks into one adapter whose type field picks the behaviour. The
 * apply method either lists transport contexts that have events from a SQLite database, or encodes
 * a SessionEvent as UTF-8 JSON bytes. The onCompleted method toggles reporting or codeless
 * features, invoke only casts listeners, and create hands out a scheduled executor. The secondary
 * constructors fix type to 9, 7, 5 or 14, or pass it through. The companion holds small arithmetic
 * and StringBuilder helpers.
 */
package app.transport

import android.database.sqlite.SQLiteDatabase
import android.util.Log
import androidx.media3.exoplayer.analytics.AnalyticsListener
import com.facebook.internal.FeatureManager
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.PlaybackSessionManager
import com.facebook.appevents.codeless.CodelessManager
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import app.credentials.restore.CursorQueries
import app.flow.Pipeline
import app.reporting.ReportHandler
import app.session.SessionEvent
import app.session.SessionEvents
import app.session.SessionPublisher
import com.google.android.datatransport.Transformer
import com.google.firebase.concurrent.ExecutorsRegistrar
import java.util.concurrent.ScheduledExecutorService

class DispatchAdapter(
    @JvmField val type: Int
) : Transformer<Any?, Any?>,
    ComponentFactory<Any?>,
    CursorQueries.Operation,
    ListenerSet.Event<Any?>,
    FeatureManager.Callback,
    Pipeline.StepListener {

    // The captured arguments are not used; each constructor only selects the variant.
    constructor(eventTime: AnalyticsListener.EventTime, index: Int, type: Int) : this(type)

    constructor(eventTime: AnalyticsListener.EventTime, index: Int, value: Int, flag: Boolean) : this(9)

    constructor(eventTime: AnalyticsListener.EventTime, error: Exception) : this(7)

    constructor(eventTime: AnalyticsListener.EventTime, name: String, start: Long, end: Long) : this(5)

    constructor(publisher: SessionPublisher) : this(14)

    companion object {
        @JvmStatic
        fun scaleOffset(a: Int, b: Int, c: Int, d: Int): Int {
            // Integer division truncates before d is added: (7, 3, 2, 1) gives 21/2 = 10, then 11.
            // A c of zero throws ArithmeticException, and a*b can overflow Int.
            return (a * b) / c + d
        }

        @JvmStatic
        fun hashList(x: Int, y: Int, items: List<Any?>): Int {
            // For example, (2, 3, list) gives (2 + list.hashCode()) * 3 in wrapping Int
            // arithmetic; lists with equal elements give equal results.
            return (x + items.hashCode()) * y
        }

        @JvmStatic
        fun appendLong(builder: StringBuilder, value: Long, suffix: String): String {
            builder.append(value).append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun appendAll(builder: StringBuilder, a: String, b: String, c: String, d: String) {
            // Unlike appendLong, this mutates the builder in place and returns nothing.
            builder.append(a).append(b).append(c).append(d)
        }
    }

    override fun onStep(step: Pipeline.Step, pipeline: Pipeline?, flag: Boolean) {
        // The step runs synchronously on the calling thread; the pipeline and flag arguments are
        // not read.
        step.run()
    }

    override fun apply(input: Any?): Any? {
        // Type 3 treats input as a SQLiteDatabase and every other type treats it as a
        // SessionEvent, so a mismatched input throws ClassCastException.
        when (type) {
            3 -> {
                // The join with distinct returns only transport contexts that have at least one
                // event, each once. The cursor rows are read through ObjectHasher(4).
                return CursorQueries.readCursor(
                    (input as SQLiteDatabase).rawQuery(
                        "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        arrayOf<String>()
                    ),
                    ObjectHasher(4)
                ) as List<*>
            }
            else -> {
                val value = input as SessionEvent
                val json = SessionEvents.SESSION_EVENT_ENCODER.encode(value)
                // The log line carries only the event type name, never the encoded payload.
                Log.d("EventGDTLogger", "Session Event Type: ${value.eventType.name}")
                return json.toByteArray(Charsets.UTF_8)
            }
        }
    }

    override fun invoke(target: Any) {
        when (type) {
            // Every branch is only a cast: type 4 requires a PlaybackSessionManager.Listener, all
            // other types an AnalyticsListener, and a mismatch throws ClassCastException.
            4 -> target as PlaybackSessionManager.Listener
            5 -> target as AnalyticsListener
            6 -> target as AnalyticsListener
            7 -> target as AnalyticsListener
            8 -> target as AnalyticsListener
            else -> target as AnalyticsListener
        }
    }

    override fun create(container: ComponentContainer): Any? {
        // The container is not read; the value is taken from ExecutorsRegistrar.c and cast, which
        // fails if it is not a ScheduledExecutorService.
        return ExecutorsRegistrar.c.get() as ScheduledExecutorService
    }

    override fun onCompleted(enabled: Boolean) {
        // Type 1 only ever enables ReportHandler and ignores false, while every other type maps
        // true to CodelessManager.enable and false to disable.
        when (type) {
            1 -> if (enabled) {
                ReportHandler.enable()
            }
            else -> if (enabled) {
                CodelessManager.enable()
            } else {
                CodelessManager.disable()
            }
        }
    }
}
