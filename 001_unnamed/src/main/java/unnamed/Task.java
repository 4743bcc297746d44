package unnamed;

/**
 * A unit of work that the database runs on its connection, returning what it read or wrote. Each
 * task defines one of the two names; the other runs the same work.
 */
public interface Task {
    default Object query(ContextHelper db) throws Exception {
        return call(db);
    }

    default Object call(ContextHelper db) throws Exception {
        return query(db);
    }
}
