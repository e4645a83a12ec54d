/*
 * Database function that stores one backend's next request time in next_call_time.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public record NextCallTimeWriter(long due, TransportTarget backend) implements DatabaseFunction {
    @Override
    public Object apply(Object object) {
        ((SQLiteDatabase)object).execSQL("INSERT OR REPLACE INTO next_call_time VALUES (?, ?)", new Object[]{this.backend.name(), this.due});
        return null;
    }
}
