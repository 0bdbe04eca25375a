package app.photoeditor.controller;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CursorFirstLong extends Lambda implements Function1 {
    public static final CursorFirstLong INSTANCE = new CursorFirstLong();

    public CursorFirstLong() {
        super(1);
    }

    // First column of the first row as a long, 0 when there is no row or the value is null.
    @Override
    public final Object invoke(Object cursor) {
        // Reads one row only; any further rows are ignored.
        app.cash.sqldelight.db.SqlCursor prepared = (app.cash.sqldelight.db.SqlCursor) cursor;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prepared, "cursor");
        // An empty cursor and a null column both fall through to 0L.
        Long column = (Boolean) prepared.next().getValue() ? prepared.getLong(0) : null;
        long value = column != null ? column : 0L;
        return Long.valueOf(value);
    }
}
