/*
 * Wraps a SQLite database that holds dropped-event counts and per-backend next call times. Work on
 * the database goes through runInTransaction, and cursor reads go through withCursor, which closes
 * the cursor.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class LocalEventStore {
    public final SQLiteDatabase db;

    public LocalEventStore(SQLiteDatabase db) {
        this.db = db;
        // IF NOT EXISTS lets a second store on the same database start without error.
        db.execSQL("CREATE TABLE IF NOT EXISTS log_event_dropped (log_source TEXT, reason INTEGER, events_dropped_count INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS next_call_time (backend TEXT PRIMARY KEY, next_request_ms INTEGER)");
    }

    /**
     * The function's return value is discarded. If apply throws, setTransactionSuccessful is
     * skipped and endTransaction rolls the work back.
     */
    public void runInTransaction(DatabaseFunction function) {
        db.beginTransaction();
        try {
            function.apply(db);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Returns the function's result and closes the cursor even when apply throws.
     */
    public static Object withCursor(Cursor cursor, DatabaseFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
