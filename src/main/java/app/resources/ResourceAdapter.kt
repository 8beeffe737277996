/*
 * Gathers one adapter that implements several unrelated library callbacks, plus static helpers
 * used elsewhere. The kind field is the only state an instance keeps. Only onCompleted reads it,
 * and the constructors either fix it or pass it through. The companion holds StringBuilder
 * concatenation helpers and closeResource, which CloseableRegistry.closeQuietly uses to close what
 * it holds. The read method turns one JSON object into a RolloutAssignment, including a nested
 * RolloutVariant.
 */
package app.resources

import android.content.ContentProviderClient
import android.content.Context
import android.content.res.TypedArray
import android.drm.DrmManagerClient
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.os.Build
import android.util.JsonReader
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import androidx.media3.exoplayer.analytics.AnalyticsListener
import com.facebook.internal.FeatureManager
import compat.ExecutorServices
import androidx.media3.common.util.ListenerSet
import com.facebook.FacebookSdkFeatures
import app.device.VersionInfo
import app.extensions.Extension
import app.insights.InsightsFeature
import app.json.JsonCodec
import app.monitoring.MonitorFeature
import app.names.Identifier
import app.names.QualifiedName
import app.records.RecordEntry
import app.rollout.RolloutAssignment
import app.rollout.RolloutVariant
import app.transform.Transformers
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.util.concurrent.ExecutorService

class ResourceAdapter(
    @JvmField val kind: Int
) : Transformers.Mapper,
    JsonCodec.ObjectReader,
    ListenerSet.Event<Any>,
    MediaCodecSelector,
    VersionInfo.Extractor,
    OnCompleteListener<Any?>,
    FeatureManager.Callback,
    Extension {

    // The captured arguments are not used; each constructor only selects the variant.
    constructor(eventTime: AnalyticsListener.EventTime, index: Int) : this(9)

    /**
     * This form fixes kind to 8 and the two-argument form fixes it to 9, so both reach the default
     * branch of onCompleted.
     */
    constructor(eventTime: AnalyticsListener.EventTime, index: Int, start: Long, end: Long) : this(8)

    /**
     * Here the caller's kind is kept as given, so this form can reach any onCompleted branch.
     */
    constructor(eventTime: AnalyticsListener.EventTime, value: Any?, kind: Int) : this(kind)

    companion object {
        @JvmStatic
        fun applyParsed(content: String, name: String, parent: QualifiedName): QualifiedName {
            // A null parse result becomes a NullPointerException whose message starts with the
            // text given as name; otherwise the parsed identifier is attached to parent through
            // child.
            val parsed = Identifier.of(content) ?: throw NullPointerException("$name must not be null")
            return parent.child(parsed)
        }

        @JvmStatic
        fun concatWithInt(initialCapacity: Int, value: Int, prefix: String): String {
            val builder = StringBuilder(initialCapacity)
            builder.append(prefix).append(value)
            return builder.toString()
        }

        @JvmStatic
        fun concatLong(str: String, value: Long): String {
            val builder = StringBuilder(str)
            builder.append(value)
            return builder.toString()
        }

        @JvmStatic
        fun concatBool(str: String, ext: String, value: Boolean): String {
            val builder = StringBuilder(str)
            builder.append(value).append(ext)
            return builder.toString()
        }

       @JvmStatic
        fun appendIntChar(builder: StringBuilder, value: Int, c: Char): String {
            builder.append(value).append(c)
            return builder.toString()
        }

        @JvmStatic
        fun buildString(a: String, b: String, c: String, d: String, e: String): StringBuilder {
            val builder = StringBuilder(a)
            return builder.append(b).append(c).append(d).append(e)
        }

        @JvmStatic
        @Throws(Exception::class)
        fun closeResource(o: AutoCloseable) {
            when (o) {
                is AutoCloseable -> o.close()
                is ExecutorService -> ExecutorServices.close(o)
                is TypedArray -> o.recycle()
                is MediaMetadataRetriever -> o.release()
                is MediaDrm -> o.release()
                is DrmManagerClient -> o.release()
                is ContentProviderClient -> {
                    o.release()
                }
                else -> throw IllegalArgumentException()
            }
        }
    }

    @Throws(MediaCodecUtil.DecoderQueryException::class)
    override fun getDecoderInfos(
        mimeType: String,
        requiresSecureDecoder: Boolean,
        requiresTunnelingDecoder: Boolean
    ): List<MediaCodecInfo> {
        // It delegates directly to MediaCodecUtil with the same three flags, so both the decoder
        // list and any DecoderQueryException come from there.
        return MediaCodecUtil.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder)
    }

    override fun apply(input: Any?): Any? {
        // The cast only checks that input is a RecordEntry and then returns it unchanged; a null
        // or any other type fails the cast.
        return input as RecordEntry
    }

    override fun read(reader: JsonReader): Any? {
        // Keys may arrive in any order. Unknown names are skipped with skipValue, so extra JSON
        // fields do not stop parsing, and a missing key is simply never set on the builder.
        val builder = RolloutAssignment.Builder()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "parameterKey" -> builder.setParameterKey(reader.nextString())
                "templateVersion" -> builder.setTemplateVersion(reader.nextLong())
                "rolloutVariant" -> {
                    // The nested rolloutVariant object gets its own builder and must be fully
                    // consumed, including its endObject, before the outer loop can read the next
                    // name.
                    val variantBuilder = RolloutVariant.Builder()
                    reader.beginObject()
                    while (reader.hasNext()) {
                        when (reader.nextName()) {
                            "variantId" -> variantBuilder.setVariantId(reader.nextString())
                            "rolloutId" -> variantBuilder.setRolloutId(reader.nextString())
                            else -> reader.skipValue()
                        }
                    }
                    reader.endObject()
                    builder.setRolloutVariant(variantBuilder.build())
                }
                "parameterValue" -> builder.setParameterValue(reader.nextString())
                else -> reader.skipValue()
            }
        }
        // This endObject closes the beginObject above, which leaves the reader positioned just
        // past this object.
        reader.endObject()
        return builder.build()
    }

    override fun extract(context: Context?): String {
        // A null context throws through !!. A missing applicationInfo, or an API level below 24
        // where minSdkVersion is unavailable, returns an empty string.
        val applicationInfo = context!!.applicationInfo
        if (applicationInfo == null || Build.VERSION.SDK_INT < 24) {
            return ""
        }
        // For example, a minSdkVersion of 21 returns "21".
        return applicationInfo.minSdkVersion.toString()
    }

    override fun onCompleted(enabled: Boolean) {
        // Kind 1 passes the flag to FacebookSdkFeatures.a unchanged, so false is forwarded too.
        // Kind 2 and every other kind act only when enabled is true.
        when (kind) {
            1 -> FacebookSdkFeatures.a(enabled)
            2 -> if (enabled) {
                MonitorFeature.enable()
            }
            else -> if (enabled) {
                InsightsFeature.enable()
            }
        }
    }

    override fun invoke(arg: Any) {
        // The cast is the whole body, so any argument that is not an AnalyticsListener throws
        // ClassCastException.
        arg as AnalyticsListener
    }

    // The task result is ignored.
    override fun onComplete(task: Task<Any?>) {
    }
}
