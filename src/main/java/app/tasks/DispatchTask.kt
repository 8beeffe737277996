/*
 * Defers one call, picked by an integer type code, so it can be handed to any executor or handler
 * as a Runnable. The constructor stores the code with two untyped slots. run() casts target and
 * argument to the classes that code expects, then calls the matching helper or callback. If the
 * slot contents do not match the code, a ClassCastException is thrown only when run() executes,
 * not when the task is built.
 */
package app.tasks

import android.content.Context
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.credentials.playservices.controllers.CreatePublicKeyCredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.GetRestoreCredential.CredentialProviderGetDigitalCredentialController
import androidx.credentials.playservices.controllers.GetSignInIntent.CredentialProviderGetSignInIntentController
import androidx.fragment.app.M_2
import androidx.fragment.app.c_2
import appsflyer.AFj1uSDK
import com.facebook.FacebookSdk
import C5.m_2
import androidx.credentials.GetCredentialResponse
import androidx.media3.exoplayer.DecoderCounters
import worker.WorkRunner
import workmodel.WorkItem

/**
 * Runnable that hands target and argument, by type, to the matching callback.
 */
class DispatchTask(
    @JvmField val type: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
) : Runnable {

    /**
     * Builds a type-8 task with the context in target and the SDK in argument, which is the order
     * the type-8 branch casts them back in.
     */
    constructor(sdk: AFj1uSDK, context: Context) : this(8, context, sdk)

    override fun run() {
        // Every code outside 0 to 8, negatives included, reaches the last branch and is run as a
        // WorkRunner job rather than being ignored.
        when (type) {
            0 -> FacebookSdk.publishInstallAsync(target as Context, argument as String)

            1 -> {
                val runnable = target as Runnable
                val callback = argument as m_2.a
                // Only Exception is caught and passed on to the callback's outer object; an Error
                // thrown by the runnable still propagates out of run().
                try {
                    runnable.run()
                } catch (e: Exception) {
                    callback.`this$0`.o(e)
                }
            }

            2 -> androidx.media3.exoplayer.audio.b_2.a_2.d(
                target as androidx.media3.exoplayer.audio.b_2.a_2,
                argument as DecoderCounters
            )

            3 -> androidx.media3.exoplayer.video.f_2.a_2.d(
                target as androidx.media3.exoplayer.video.f_2.a_2,
                argument as DecoderCounters
            )

            4 -> {
                val controller = target as CredentialProviderCreatePublicKeyCredentialController
                val exception = argument as CreateCredentialException
                // A null from this lookup becomes an UninitializedPropertyAccessException, and in
                // that case the create exception is not delivered at all.
                val callback = CredentialProviderCreatePublicKeyCredentialController.j(controller)
                    ?: throw UninitializedPropertyAccessException("lateinit property callback has not been initialized")
                callback.onError(exception)
            }

            5 -> {
                val result = argument as GetCredentialResponse
                (target as CredentialProviderGetDigitalCredentialController).l().onResult(result)
            }

            6 -> {
                val exception = argument as GetCredentialUnknownException
                (target as CredentialProviderGetSignInIntentController).l().onError(exception)
            }

            7 -> {
                val controller: M_2 = target as c_2
                controller.c(argument as M_2.c_2)
            }

            8 -> AFj1uSDK.a(argument as AFj1uSDK, target as Context)

            else -> WorkRunner.execute(target as WorkRunner, argument as WorkItem)
        }
    }
}
