/*
 * Runs one deferred action on its target, with the action chosen by kind. Kinds 0 to 5 each hand
 * the target to one fixed call, and any other kind reports a missing-provider error to a
 * credential callback. The target is cast to the type that the chosen branch expects, so a kind
 * paired with the wrong target fails with a cast error when run, not when built.
 */
package app.callbacks

import androidx.activity.p_2
import androidx.credentials.exceptions.ClearCredentialProviderConfigurationException
import androidx.fragment.app.F_2
import com.facebook.appevents.AppEventsLogger
import androidx.credentials.CredentialManagerCallback
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import scheduling.Scheduler
import sessions.SessionTracker
import java.util.ArrayList

// Runnable whose work is selected by kind.
class DeferredRunnable(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Runnable {

    override fun run() {
        when (kind) {
            5 -> {
                // Kind 5 needs a non-null ArrayList, which is passed along with the fixed first
                // argument 4.
                F_2.c(4, target as ArrayList<*>)
            }

            4 -> p_2.a(target as p_2?)

            3 -> SessionTracker.check(target as SessionTracker?)

            2 -> Scheduler.Job.runJob(target as Scheduler.Job?)

            1 -> {
                val logger = target as AppEventsLogger?
                // Skipped while the guard has disabled this class; failures go to the guard.
                if (!CrashShieldHandler.isObjectCrashing(AppEventsLogger::class.java)) {
                    try {
                        // With a null target the !! throws, but the catch below passes that
                        // exception to the crash guard instead of letting it escape run.
                        logger!!.flush()
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, AppEventsLogger::class.java)
                    }
                }
            }

            // Any kind not matched above, including negative values, falls to the last branch,
            // which needs a non-null CredentialManagerCallback target.
            0 -> PendingWork.refresh(target as PendingWork?)

            else -> (target as CredentialManagerCallback<*, Any?>).onError(
                ClearCredentialProviderConfigurationException("clearCredentialStateAsync no provider dependencies found - please ensure the desired provider dependencies are added")
            )
        }
    }
}
