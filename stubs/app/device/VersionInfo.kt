// Stand-in for firebase-common's library-version component, which the build does not hold, under the
// name app.resources.ResourceAdapter gives it: an extractor reads a version from the context.
package app.device

import android.content.Context

class VersionInfo {
    interface Extractor {
        fun extract(context: Context?): String
    }
}
