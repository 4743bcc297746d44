package unnamed;

/** A SQL statement with its bound arguments, numbered from 1 as SQLite numbers them. */
public final class QueryStatement {
    public final String sql;
    private final String[] args;

    private QueryStatement(String sql, int argCount) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static QueryStatement acquire(String sql, int argCount) {
        return new QueryStatement(sql, argCount);
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    public void bindLong(int index, long value) {
        args[index - 1] = String.valueOf(value);
    }

    /** The arguments in order, as the database's query takes them. */
    public String[] arguments() {
        return args.clone();
    }

    /** Nothing is pooled, so there is nothing to hand back. */
    public void release() {
    }
}
