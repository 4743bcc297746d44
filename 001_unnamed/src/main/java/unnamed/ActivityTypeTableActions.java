/*
 * Builds the upsert statement for activity_types_table. The SQL has two placeholders, one for
 * stable_id and one for activity_type, and the argument list passed to SqlStatements.withArgs
 * starts empty.
 */
package unnamed;

import java.util.ArrayList;

final class ActivityTypeTableActions {
    public static final Logger logger = Logger.forName("com/google/android/apps/kids/home/database/impl/ActivityTypeTableActions");


    public static ContextHelper buildInsertActivityTypeStatement() {
        StringBuilder sql = new StringBuilder();
        sql.append("INSERT OR REPLACE INTO  activity_types_table (stable_id, activity_type) VALUES (?, ?);");
        ArrayList<Object> args = new ArrayList<>();
        return SqlStatements.withArgs(sql, args);
    }
}
