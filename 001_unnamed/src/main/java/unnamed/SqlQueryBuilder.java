package unnamed;

import java.util.List;

/** Makes the SQL text and its bind arguments into the query form that {@link MultiHolder} runs. */
public final class SqlQueryBuilder {
    private SqlQueryBuilder() {
    }

    public static MultiHolder build(CharSequence sql, List args) {
        return new MultiHolder(sql.toString(), args.toArray());
    }

    /** A statement that deletes every row of a table. */
    public static MultiHolder deleteStatement(String table, StringBuilder sql, List args) {
        sql.append("DELETE FROM ").append(table);
        return build(sql, args);
    }
}
