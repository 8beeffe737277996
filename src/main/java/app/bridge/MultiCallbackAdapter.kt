/*
 * Implements eight unrelated callback interfaces in one class, where each override casts [target]
 * to the single type it needs and forwards the call. An instance called through an interface that
 * does not match its target therefore fails with a ClassCastException. [type] is read only in
 * onMenuItemClick, where 6 means a lesson toolbar, and in construct, where 8 means an instance
 * supplier.
 */
package app.bridge

import com.belriria.student.R
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.credentials.playservices.HiddenActivity
import androidx.fragment.app.Fragment
import androidx.media3.common.C
import androidx.media3.common.PlaybackException
import androidx.media3.common.util.ListenerSet
import androidx.media3.common.util.Util

import com.facebook.FacebookException
import com.facebook.internal.FacebookDialogFragment
import com.facebook.internal.WebDialog
import com.google.android.gms.tasks.OnFailureListener
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.reflect.ReflectionHelper
import com.belriria.student.feature.billing.shop.ShopFragment
import com.belriria.student.feature.dashboard.learning.lesson.LessonActivity

import instances.InstanceSupplier
import playback.PlayerEventListener
import results.ResultData
import kotlin.jvm.functions.Function5
import androidx.media3.extractor.FlacStreamMetadata
import seeking.BinarySeeker
import tasks.ResultListener
import tasks.TaskResult

import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Type

/**
 * One adapter for several callback interfaces; [type] picks the behaviour where one
 * interface serves more than one kind of [target].
 */
class MultiCallbackAdapter(
    @JvmField val target: Any?,
    @JvmField val type: Int,
) : ResultListener, NestedScrollView.OnScrollChangeListener, ListenerSet.Event<Any>, WebDialog.OnCompleteListener,
    OnFailureListener, BinarySeeker.TimestampConverter, Toolbar.OnMenuItemClickListener, ObjectConstructor<Any?> {

    /**
     * The event info is dropped, and invoke later passes the stored error to each listener.
     */
    constructor(eventInfo: PlayerEventListener.EventInfo?, error: PlaybackException?) : this(error, 2)

    /**
     * The instance type is dropped, and type 8 sends construct to the supplier.
     */
    constructor(supplier: InstanceSupplier?, instanceType: Type?) : this(supplier, 8)

    /**
     * The error argument is ignored; the activity always finishes with result code RESULT_OK and the
     * given values, or an empty bundle when none are given.
     */
    override fun onComplete(values: Bundle?, error: FacebookException?) {
        val fragment: Fragment = target as FacebookDialogFragment
        // A fragment that is no longer attached has no activity, so the method returns without
        // setting a result or finishing.
        val activity: Activity = fragment.activity ?: return
        val intent = Intent()
        intent.putExtras(values ?: Bundle())
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    override fun toTargetTime(timeUs: Long): Long {
        val info = target as FlacStreamMetadata
        // Converts microseconds to a sample index, then clamps it to the last sample: at 44100 Hz,
        // 500000 us gives 22050, and a time past the end gives totalSamples - 1.
        return Util.constrainValue(timeUs * info.sampleRate / C.MICROS_PER_SECOND, 0L, info.totalSamples - 1L)
    }

    /**
     * Forwards the view and all four scroll values, in order, to the five-argument function held
     * in target, and ignores the function's return value.
     */
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        (target as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(v, scrollX, scrollY, oldScrollX, oldScrollY)
    }

    override fun onResult(result: TaskResult) {
        // Delegates to ResultHandler.handleResult with target as the handler; a result that is not
        // ResultData fails the cast.
        ResultHandler.handleResult(target as ResultHandler, result as ResultData)
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (type) {
            6 -> {
                val activity = target as LessonActivity
                // Only the lesson action item is consumed, and false reports every other item as
                // not handled.
                return if (item.itemId == R.id.lesson_toolbar_action) {
                    activity.viewModel.onToolbarActionClicked()
                    true
                } else {
                    false
                }
            }
            else -> {
                (target as ShopFragment).viewModel.onMenuItemClicked()
                // For the shop toolbar, any item counts as handled, whatever its id.
                return true
            }
        }
    }

    override fun invoke(listener: Any) {
        // As a ListenerSet event this runs once per registered listener, and each listener
        // receives the same stored error.
        val error = target as PlaybackException
        (listener as PlayerEventListener).onPlayerError(error)
    }

    override fun construct(): Any? {
        when (type) {
            8 -> return (target as InstanceSupplier).create()
            else -> {
                val constructor = target as Constructor<*>
                try {
                    return constructor.newInstance()
                } catch (e: InstantiationException) {
                    throw RuntimeException(
                        "Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args",
                        e
                    )
                } catch (e: InvocationTargetException) {
                    // The exception is unwrapped so the cause points at what the constructor
                    // itself threw, not at the reflection wrapper.
                    throw RuntimeException(
                        "Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args",
                        e.cause
                    )
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(
                        "Unexpected IllegalAccessException occurred (Gson 2.13.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                        e
                    )
                }
            }
        }
    }

    override fun onFailure(e: Exception) {
        HiddenActivity.handleFailure(target as HiddenActivity, e)
    }
}
