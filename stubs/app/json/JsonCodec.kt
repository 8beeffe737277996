// Stand-in for Crashlytics' report JSON parser step (the SDK keeps it private and the build does not
// hold it), under the name app.resources.ResourceAdapter gives it: read parses one object.
package app.json

import android.util.JsonReader

class JsonCodec {
    interface ObjectReader {
        fun read(reader: JsonReader): Any?
    }
}
