// Stand-ins for media3's NetworkTypeObserver internals under the names app.work.CallbackRunnable gives
// them: its private receiver, executor and type update, and its private telephony callback.
package app.util

import android.telephony.TelephonyCallback
import java.util.concurrent.Executor

class NetworkTypeObserver {
    class Receiver(@JvmField val `this$0`: NetworkTypeObserver)

    external fun updateNetworkType(networkType: Int)

    companion object {
        @JvmStatic external fun getExecutor(observer: NetworkTypeObserver): Executor
    }
}

class NetworkTypeCallback(observer: NetworkTypeObserver) : TelephonyCallback()
