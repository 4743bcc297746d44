package unnamed;

/**
 * A read that the database runs on its connection, returning what it read. Implementers name the
 * read runQuery, query or run; each overrides one, and the others hand on to it.
 */
public interface QueryTask {
    default Object runQuery(MultiHolder executor) throws Exception {
        return query(executor);
    }

    default Object query(MultiHolder database) throws Exception {
        return run(database);
    }

    default Object run(MultiHolder holder) throws Exception {
        return runQuery(holder);
    }
}
