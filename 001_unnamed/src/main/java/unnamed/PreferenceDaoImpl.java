package unnamed;

import android.database.Cursor;

public final class PreferenceDaoImpl implements PreferenceDao {
    private final bnk database;
    private final bmo adapter;

    public PreferenceDaoImpl(bnk database) {
        this.database = database;
        adapter = new byy(database);
    }

    @Override
    public final Long getLongValue(String key) {
        bnp statement = bnp.a("SELECT long_value FROM Preference where `key`=?", 1);
        statement.g(1, key);
        database.l();
        Cursor cursor = d.d(database, statement, false);
        try {
            Long valueOf;
            // The isNull check keeps a SQL NULL from reading as 0 through getLong, so it comes
            // back as null.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                valueOf = Long.valueOf(cursor.getLong(0));
                return valueOf;
            }
            valueOf = null;
            return valueOf;
        } finally {
            cursor.close();
            statement.j();
        }
    }

    @Override
    public final void insertPreference(Preference preference) {
        database.l();
        // The insert runs between m() and n(). p() is reached only when adapter.b returns
        // normally; n() runs either way.
        database.m();
        try {
            adapter.b(preference);
            database.p();
        } finally {
            database.n();
        }
    }
}
