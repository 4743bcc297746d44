package unnamed;

import java.util.List;

/** SQL deletes under the name the content queries use (see {@link SqlQueries}). */
public final class DeleteStatements {
    private DeleteStatements() {
    }

    public static Opener build(String table, StringBuilder where, List whereArgs) {
        return SqlQueries.delete(table, where, whereArgs);
    }
}
