package unnamed;

import android.database.Cursor;

public record CursorFunction(int selector) implements DatabaseFunction {
    @Override
    public Object apply(Object object) {
        // 21: whether the cursor has a row.
        return ((Cursor)object).moveToNext();
    }
}
