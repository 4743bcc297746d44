package unnamed;

/** Inserts rows of one entity into the work database, one statement per row. */
public abstract class bmo {
    protected final bnk database;

    protected bmo(bnk database) {
        this.database = database;
    }

    /** The insert statement, with one parameter per value that bindValues gives. */
    protected abstract String createQuery();

    /** The entity's values, in the order of the statement's parameters. */
    protected abstract Object[] bindValues(Object entity);

    public final void insert(Object entity) {
        database.db.execSQL(createQuery(), bindValues(entity));
    }
}
