/*
 * Implements many callback interfaces in one class, so a single object holding a target can act as
 * a component factory, menu click handler, fragment result listener, listener event, download
 * callback, decoder scorer, task continuation, completion listener or consumer. Only
 * onMenuItemClick and invoke look at kind, and every other method casts target to the one type it
 * needs. The longest path is onComplete(File): it parses a downloaded model file into named
 * tensors, renames them through Model.keyMapping, builds a Model, then runs or downloads each rule
 * bound to it. A target of the wrong type shows up only as ClassCastException when a callback
 * fires.
 */
package app.work

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentResultListener
import com.facebook.appevents.ml.Utils
import com.facebook.appevents.ml.MTensor
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import app.callbacks.ExecutorTask
import com.facebook.appevents.internal.FileDownloadTask
import app.flow.Source
import app.ml.Model
import com.facebook.appevents.ml.ModelManager
import app.model.Item
import app.playback.PlaybackEvent
import app.playback.PlaybackEvents
import app.player.PlayerEventDispatcher
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ListenerSet
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import mediacodec.ScoreProvider
import app.wiring.BundleArgs
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.M_2
import com.belriria.student.feature.classroom.parent.ClassroomActivity
import com.belriria.student.feature.dashboard.learning.flash_card.FlashCardsPagerViewModelImpl
import com.belriria.student.feature.dashboard.learning.lesson_item_container.LessonItemContainerFragment
import com.belriria.student.feature.dashboard.profile.ProfileFragment
import com.belriria.student.feature.onboarding.onboarding_sales.OnboardingSalesFragment
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import org.json.JSONObject

/**
 * Shared callback implementation; [kind] selects the behaviour for the interfaces that
 * dispatch on it, and [target] is the object the callback acts on.
 */
class CallbackDispatcher(val target: Any?, val kind: Int) : ComponentFactory<Any?>, Toolbar.OnMenuItemClickListener, FragmentResultListener,
    ListenerSet.Event<Any?>, FileDownloadTask.Callback, ScoreProvider<Any?>, Continuation<Any?, Any?>,
    OnCompleteListener<Any?>, Consumer<Any?> {

    /**
     * If parsing, renaming or building the model fails, model stays null, none of the rules in
     * target runs, and nothing is reported.
     */
    override fun onComplete(file: File) {
        val rules = target as ArrayList<ModelManager.TaskHandler>
        // Model file layout: 4-byte little-endian JSON size, JSON of tensor shapes, then the float data.
        val tensors: HashMap<String, MTensor>? = run parse@{
            // While the shield is disabled for Utils, parsing is skipped, tensors stay null
            // and no rule runs.
            if (CrashShieldHandler.isObjectCrashing(Utils::class.java)) {
                return@parse null
            }
            try {
                try {
                    val stream: InputStream = FileInputStream(file)
                    val available = stream.available()
                    val dataInputStream = DataInputStream(stream)
                    // The whole file is read into one array sized by available() on the new
                    // stream; use closes the stream even when readFully throws.
                    val bytes = ByteArray(available)
                    dataInputStream.use { it.readFully(bytes) }
                    // With fewer than 4 bytes there is no size header to read, so the parse gives
                    // up.
                    if (available < 4) {
                        return@parse null
                    }
                    val header = ByteBuffer.wrap(bytes, 0, 4)
                    header.order(ByteOrder.LITTLE_ENDIAN)
                    val jsonSize = header.getInt()
                    // MTensor data starts after the header and the JSON, so a jsonSize of 100 puts
                    // the first float at byte 104.
                    var offset = jsonSize + 4
                    if (available < offset) {
                        return@parse null
                    }
                    // The JSON is decoded as UTF-8 from bytes 4 through jsonSize + 3. A JSON
                    // object with no keys makes names() return null, and the length() call that
                    // follows ends in the catch below, which yields null.
                    val jsonObject = JSONObject(String(bytes, 4, jsonSize, Charsets.UTF_8))
                    val names = jsonObject.names()
                    val count = names.length()
                    val keys = arrayOfNulls<String>(count)
                    for (index in 0 until count) {
                        keys[index] = names.getString(index)
                    }
                    // Float blocks are read back to back in sorted name order, so the file must
                    // store them in that order: with tensors named a and b, a's floats come first.
                    if (count > 1) {
                        Arrays.sort(keys)
                    }
                    val parsed = HashMap<String, MTensor>()
                    for (name in keys) {
                        if (name == null) {
                            continue
                        }
                        val shapeArray = jsonObject.getJSONArray(name)
                        val rank = shapeArray.length()
                        val shape = IntArray(rank)
                        // size is the product of the dimensions: a shape of [2, 3] gives 6 floats,
                        // or 24 bytes, and moves offset forward by 24 for the next tensor. An
                        // empty shape leaves size at 1, a single value.
                        var size = 1
                        for (dimension in 0 until rank) {
                            shape[dimension] = shapeArray.getInt(dimension)
                            size *= shape[dimension]
                        }
                        val byteCount = size * 4
                        val end = offset + byteCount
                        // A tensor that runs past the end discards every tensor read so far: the
                        // parse returns null, not a partial map.
                        if (end > available) {
                            return@parse null
                        }
                        val buffer = ByteBuffer.wrap(bytes, offset, byteCount)
                        buffer.order(ByteOrder.LITTLE_ENDIAN)
                        val tensor = MTensor(shape)
                        buffer.asFloatBuffer().get(tensor.data, 0, size)
                        parsed[name] = tensor
                        offset = end
                    }
                    parsed
                } catch (e: Exception) {
                    null
                }
            } catch (th: Throwable) {
                CrashShieldHandler.handleThrowable(th, Utils::class.java)
                null
            }
        }

        val mappedTensors: HashMap<String, MTensor>? = run remap@{
            if (tensors == null) {
                return@remap null
            }
            val remapped = HashMap<String, MTensor>()
            // Names found in keyMapping are renamed, and all others keep their file name. A
            // mapping whose value is null makes the whole result null. If two names map to the
            // same key, the one visited later overwrites the earlier one, in HashMap iteration
            // order.
            val keyMapping = Model.keyMapping()
            for (entry in tensors.entries) {
                var key = entry.key
                if (keyMapping.containsKey(entry.key)) {
                    key = keyMapping[entry.key] ?: return@remap null
                }
                remapped[key] = entry.value
            }
            remapped
        }

        val model: Model? = if (mappedTensors != null) {
            try {
                // Any exception from the Model constructor is swallowed and leaves model null.
                Model(mappedTensors)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        if (model != null) {
            for (rule in rules) {
                // The local rule file name joins the use case and the version: useCase X with
                // versionId 5 gives X_5_rule inside the ML directory.
                val localRulePath = rule.useCase + "_" + rule.versionId + "_rule"
                val remoteRuleUrl = rule.ruleUri
                val dispatcher = ExecutorTask(rule, model)
                val ruleFile = File(Utils.getMlDir(), localRulePath)
                // When a remote URI exists and the file is absent, the ExecutorTask becomes the
                // download callback and runs once the file arrives. Otherwise it runs at once on
                // the local file, including when ruleUri is null and that file is absent.
                if (remoteRuleUrl != null && !ruleFile.exists()) {
                    FileDownloadTask(remoteRuleUrl, ruleFile, dispatcher).execute()
                    continue
                }
                dispatcher.onComplete(ruleFile)
            }
        }
    }

    /**
     * Forwards each value to the observer's onNext; a value that is not an Item fails the cast
     * with ClassCastException.
     */
    override fun accept(value: Any) {
        (target as Source.Observer).onNext(value as Item)
    }

    override fun getScore(candidate: Any?): Int {
        val format = target as androidx.media3.common.Format
        val decoderInfo = candidate as androidx.media3.exoplayer.mediacodec.MediaCodecInfo
        val mimeType = decoderInfo.mimeType
        // A decoder qualifies only if its MIME type is the format's own or the alternative that
        // MediaCodecUtil gives for it; a decoder for any other type scores 0 without a support
        // check.
        if (mimeType != format.sampleMimeType && mimeType != MediaCodecUtil.getAlternativeCodecMimeType(format)) {
            return 0
        }
        // The score is 1 only when the decoder supports the format in both checks, and 0 in every
        // other case, so the result is a plain yes or no.
        return if (decoderInfo.isFormatSupported(format) && decoderInfo.isFormatFunctionallySupported(format)) 1 else 0
    }

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        val fragment = target as LessonItemContainerFragment
        // From API 33 the read goes through BundleArgs. Older releases use the untyped
        // getParcelable, where the safe cast turns a value of another type into null.
        val state = if (Build.VERSION.SDK_INT >= 33) {
            BundleArgs.getExpressionsFavouriteState(bundle) as FlashCardsPagerViewModelImpl.ExpressionsFavouriteState?
        } else {
            bundle.getParcelable<Parcelable>("FLASH_CARDS_PAGER_FINISHED") as? FlashCardsPagerViewModelImpl.ExpressionsFavouriteState
        }
        if (state != null) {
            fragment.sharedViewModel.setFavouriteState(state)
        }
        // This runs whether or not a state was found, and it runs after setFavouriteState, so any
        // favourite state is already set when the finish is handled.
        fragment.viewModel.onFlashCardsPagerFinished()
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Only kinds 6 and 1 are named, and every other kind opens the preview lesson. Each branch
        // returns true, which marks the click as handled.
        when (this.kind) {
            6 -> {
                (target as ProfileFragment).viewModel.logoutIfPasswordChangedOnWeb()
                return true
            }
            1 -> {
                (target as ClassroomActivity).viewModel.onMenuItemClicked()
                return true
            }
            else -> {
                (target as OnboardingSalesFragment).viewModel.openPreviewLesson()
                return true
            }
        }
    }

    override fun create(container: ComponentContainer): Any? {
        // The container is ignored, and every request gets this same target instance.
        return target
    }

    override fun invoke(listener: Any) {
        when (this.kind) {
            // Kind 3 passes the listener to PlayerEventDispatcher.dispatch; every other kind
            // treats target as a finished event and delivers it directly.
            3 -> PlayerEventDispatcher.dispatch(target as PlayerEventDispatcher, listener as PlaybackEvents.Listener)
            else -> {
                val event = target as PlaybackEvent
                (listener as PlaybackEvents.Listener).onEvent(event)
            }
        }
    }

    /**
     * The task's outcome is not looked at: success and failure both lead to the same call on the
     * target.
     */
    override fun onComplete(task: Task<Any?>) {
        (target as M_2.a_2).b()
    }

    override fun then(task: Task<Any?>): Any? {
        // If the task failed with an IOException, getResult throws it unchanged. A missing bundle
        // is reported as SERVICE_NOT_AVAILABLE.
        val result = task.getResult(IOException::class.java) as Bundle?
        if (result == null) {
            throw IOException("SERVICE_NOT_AVAILABLE")
        }
        // Keys are checked in a fixed order: a bundle that has both registration_id and error
        // returns the registration id, and the error is never read.
        val registrationId = result.getString("registration_id")
        if (registrationId != null) {
            return registrationId
        }
        val unregistered = result.getString("unregistered")
        if (unregistered != null) {
            return unregistered
        }
        val error = result.getString("error")
        // The error value RST becomes INSTANCE_ID_RESET, and any other error text becomes the
        // IOException message unchanged.
        if ("RST" == error) {
            throw IOException("INSTANCE_ID_RESET")
        }
        if (error != null) {
            throw IOException(error)
        }
        // A bundle with none of the three keys is logged with a stack trace and then reported as
        // SERVICE_NOT_AVAILABLE.
        Log.w("FirebaseMessaging", "Unexpected response: $result", Throwable())
        throw IOException("SERVICE_NOT_AVAILABLE")
    }
}
