// Stand-in for the Facebook SDK's on-device model under the name app.work.CallbackDispatcher gives it:
// the SDK keeps its constructor and its weight-key mapping private.
package app.ml

import com.facebook.appevents.ml.MTensor

class Model(weights: HashMap<String, MTensor>) {
    companion object {
        @JvmStatic external fun keyMapping(): Map<String, String?>
    }
}
