/*
 * Behaviour depends on mode. A non-zero mode hands a bpq built from the query to the bpi owner and
 * then returns a new SQLiteCursor. Mode 0 turns four arguments into a request sent through the
 * UpdateManager owner's client.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import java.util.Objects;

public final
class CursorFactory extends mji implements mis {
    private final int mode;
    final Object owner;

    public CursorFactory(Object p1, int p2) {
        super(4);
        this.mode = p2;
        this.owner = p1;
    }

    @Override
    public final Object a(Object p1, Object p2, Object p3, Object p4) {
        if (this.mode != 0) {
            SQLiteDatabase database = (SQLiteDatabase) p1;
            SQLiteCursorDriver driver = (SQLiteCursorDriver) p2;
            String str = (String) p3;
            SQLiteQuery localSQLiteQuery = (SQLiteQuery) p4;
            // A null query throws NullPointerException before the owner sees anything.
            bpq program = new bpq(Objects.requireNonNull(localSQLiteQuery));

            ((bpi) this.owner).h(program);
            return new SQLiteCursor(driver, str, localSQLiteQuery);
        }
        // The arguments follow RegisterFunction's order: a string, an int, a string array and a
        // byte array.
        int intValue = ((Number) p2).intValue();
        ijr builder = new ijr(null);
        builder.c = new fvy((String) p1, intValue, (String[]) p3, (byte[]) p4, 1);
        fmu request = builder.b();
        return hou.f(((hou) ((UpdateManager) this.owner).client).a.e(request).a(DirectExecutor.INSTANCE, new hot()));
    }
}
