// Stand-in for datatransport's SQLite event store under the name the glue gives it: its step on a
// query result (Transform), its database and its encoding lookup are private to the library.
package app.credentials.restore

import android.database.sqlite.SQLiteDatabase
import com.google.android.datatransport.Encoding

class EventStore {
    interface Transform<A, B> {
        fun apply(input: A): B
    }

    external fun getDatabase(): SQLiteDatabase

    companion object {
        @JvmStatic external fun toEncoding(name: String?): Encoding
    }
}
