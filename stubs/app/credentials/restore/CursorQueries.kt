// Stand-in for datatransport's private SQLite event-store helpers under the names the glue gives
// them: an operation on a query result, and readCursor, which applies one to a cursor.
package app.credentials.restore

import android.database.Cursor

class CursorQueries {
    interface Operation {
        fun apply(input: Any?): Any?
    }

    companion object {
        @JvmStatic external fun readCursor(cursor: Cursor, operation: app.transport.ObjectHasher): Any?
    }
}
