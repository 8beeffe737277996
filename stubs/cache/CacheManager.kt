// Stand-in for the Facebook SDK's model task handler under the names app.callbacks.ExecutorTask gives
// it: the SDK keeps the task's post-execute callback private, so no public member reads it.
package cache

import com.facebook.appevents.ml.Model
import java.io.File

class CacheManager {
    class Replica {
        private var model: Model? = null
        private var file: File? = null
        private var onPostExecute: Runnable? = null

        fun attach(model: Model?) {
            this.model = model
        }

        fun setFile(file: File) {
            this.file = file
        }

        companion object {
            @JvmStatic fun pendingCallback(replica: Replica) = replica.onPostExecute
        }
    }
}
