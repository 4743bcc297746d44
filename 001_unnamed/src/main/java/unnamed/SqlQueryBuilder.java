package unnamed;

import java.util.List;

/** Makes the SQL text and its bind arguments into the query form that {@link MultiHolder} runs. */
public final class SqlQueryBuilder {
    private SqlQueryBuilder() {
    }

    public static MultiHolder build(CharSequence sql, List args) {
        return new MultiHolder(sql.toString(), args.toArray());
    }
}
