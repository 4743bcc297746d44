package unnamed;

/**
 * A write that the database runs inside a transaction on its connection. Implementers name the
 * write run or execute and override that one; one that overrides neither writes nothing.
 */
public interface Callback {
    default void run(MultiHolder database) throws Exception {
        execute(database);
    }

    default void execute(MultiHolder database) throws Exception {
    }

    /** What a callback that stands in where one is required does; nothing by default. */
    default void noOp() {
    }
}
