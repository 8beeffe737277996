/*
 * Serves many single-method callbacks with one class. Each callback casts target to the type it
 * expects and forwards the call, while identifier picks the branch inside then and construct. A
 * caller must pair target with the interface it registers under: onFragmentResult needs a
 * PracticeFragment and shouldKeepOnScreen needs an OnboardingActivity. A mismatch throws
 * ClassCastException.
 */
package app.ui

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import app.callbacks.CallbackRegistry
import androidx.core.splashscreen.SplashScreen
import com.google.gson.internal.ObjectConstructor
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import app.credentials.restore.DataSource
import app.results.ResultHandler
import app.tasks.TaskCall
import app.values.ValueListener
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.CrashlyticsRegistrar
import com.google.gson.JsonIOException
import com.belriria.student.feature.dashboard.practice.PracticeFragment
import com.belriria.student.feature.onboarding.OnboardingActivity
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumMap
import java.util.concurrent.CountDownLatch

class ObjectAdapter(
    @JvmField val target: Any?,
    @JvmField val identifier: Int
) : SplashScreen.KeepOnScreenCondition,
    SynchronizationGuard.CriticalSection<Any?>,
    ComponentFactory<Any?>,
    FragmentResultListener,
    Continuation<Any?, Any?>,
    OnSuccessListener<Any?>,
    ValueListener,
    CallbackRegistry.Callback,
    ObjectConstructor<Any?> {

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        val fragment = target as PracticeFragment
        // The requestKey is ignored, and a missing CAN_SHOW_OVERLAY_BUNDLE_KEY reads as false
        // through Bundle.getBoolean.
        fragment.viewModel.setCanShowOverlay(bundle.getBoolean("CAN_SHOW_OVERLAY_BUNDLE_KEY"))
    }

    override fun shouldKeepOnScreen(): Boolean {
        val activity = target as OnboardingActivity
        // The splash screen stays up for as long as the view model's current keepSplashScreen
        // value is true.
        return activity.viewModel.keepSplashScreen.value
    }

    override fun then(task: Task<Any?>): Any? {
        // Identifier 4 releases one waiter on a CountDownLatch and yields null. Any other
        // identifier returns the Task produced by TaskCall.call, and the incoming task itself is
        // not read.
        when (identifier) {
            4 -> {
                (target as CountDownLatch).countDown()
                return null
            }
            else -> return (target as TaskCall).call() as Task<*>
        }
    }

    override fun create(container: ComponentContainer): Any? {
        // The registrar held in target and the container are handed on to CrashlyticsRegistrar.a.
        return CrashlyticsRegistrar.a(target as CrashlyticsRegistrar, container)
    }

    override fun execute(): Any? {
        // DataSource.read runs inside the guard's critical section, and its result is returned as
        // is.
        return (target as DataSource).read()
    }

    override fun construct(): Any? {
        // Every identifier except 9 throws a JsonIOException whose message is target.
        return if (identifier != 9) {
            throw JsonIOException(target as String)
        } else {
            val mapType = target as Type
            if (mapType !is ParameterizedType) {
                throw JsonIOException("Invalid EnumMap type: $target")
            }
            // For EnumMap<Color, V> index 0 is Color; a wildcard or type variable there is not a
            // Class and is rejected.
            val keyType = mapType.actualTypeArguments[0]
            if (keyType !is Class<*>) {
                throw JsonIOException("Invalid EnumMap type: $target")
            }
            // The enum type argument only satisfies the compiler; EnumMap uses the runtime class.
            @Suppress("UNCHECKED_CAST")
            EnumMap<Thread.State, Any?>(keyType as Class<Thread.State>)
        }
    }

    /**
     * The successful task result is passed straight to the ResultHandler held in target.
     */
    override fun onSuccess(result: Any?) {
        (target as ResultHandler).invoke(result)
    }
}
