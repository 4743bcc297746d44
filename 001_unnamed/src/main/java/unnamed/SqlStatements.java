package unnamed;

import java.util.List;

/**
 * Makes the SQL text and its bind arguments into the query form that {@link ContextHelper} runs:
 * the text in its delegate, the arguments in its activity.
 */
public final class SqlStatements {
    private SqlStatements() {
    }

    public static ContextHelper create(CharSequence sql, List args) {
        return new ContextHelper(sql.toString(), args.toArray());
    }

    public static ContextHelper of(CharSequence sql, List args) {
        return create(sql, args);
    }

    public static ContextHelper build(CharSequence sql, List args) {
        return create(sql, args);
    }

    public static ContextHelper fromSql(CharSequence sql, List args) {
        return create(sql, args);
    }

    public static ContextHelper fromBuilder(CharSequence sql, List args) {
        return create(sql, args);
    }

    public static ContextHelper withArgs(CharSequence sql, List args) {
        return create(sql, args);
    }

    public static ContextHelper buildQuery(CharSequence sql, List args) {
        return create(sql, args);
    }
}
