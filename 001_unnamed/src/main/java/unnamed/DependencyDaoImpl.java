/*
 * Answers the dependency lookup with one parameterized SQL query and copies the first column of
 * every returned row into a list.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class DependencyDaoImpl implements DependencyDao {
    public final bnk database;
    public final bmo adapter;

    public DependencyDaoImpl(bnk database) {
        this.database = database;
        adapter = new byu(database);
    }

    @Override
    public final List getDependentWorkSpecIds(String id) {
        bnp statement = bnp.a("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1);
        statement.g(1, id);
        database.l();
        Cursor cursor = d.d(database, statement, false);
        try {
            // The list is presized from getCount, and no rows yields an empty list.
            List list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0));
            }
            return list;
        } finally {
            cursor.close();
            statement.j();
        }
    }
}
