package unnamed;

import java.util.List;

/** The parts of a SQL delete, handed on together: table, where clause and its arguments. */
public final class SqlQueries {
    private SqlQueries() {
    }

    /** The rows of the table that the where clause selects, its ? placeholders taking the arguments in order. */
    public static Opener delete(String table, StringBuilder where, List whereArgs) {
        return new Opener(table, where.toString(), whereArgs.toArray(new String[0]), null);
    }

    public static Opener buildWhere(String table, StringBuilder where, List whereArgs) {
        return delete(table, where, whereArgs);
    }
}
