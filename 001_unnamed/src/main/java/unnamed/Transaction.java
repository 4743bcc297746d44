package unnamed;

/** An update statement of the work database with its bound values; execute runs it there. */
public final class Transaction {
    private final bnk database;
    private final String sql;
    private final String[] args;

    Transaction(bnk database, String sql, int argCount) {
        this.database = database;
        this.sql = sql;
        this.args = new String[argCount];
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    public void execute() {
        database.db.execSQL(sql, args);
    }

    /** Hands out the statement for one SQL text, fresh on each acquire; nothing is pooled. */
    public static final class Pool {
        private final bnk database;
        private final String sql;
        private final int argCount;

        public Pool(bnk database, String sql, int argCount) {
            this.database = database;
            this.sql = sql;
            this.argCount = argCount;
        }

        public Transaction acquire() {
            return new Transaction(database, sql, argCount);
        }

        public void release(Transaction statement) {
        }
    }
}
