package unnamed;

/**
 * One write to the content database, run inside a transaction on its helper. Implementers name
 * the write apply, execute or write; each overrides one, and the others hand on to it.
 */
public interface DatabaseMigration {
    default void apply(ContextHelper context) throws InterruptedException, UnsupportedContentException {
        execute(context);
    }

    default void execute(ContextHelper context) throws InterruptedException, UnsupportedContentException {
        write(context);
    }

    default void write(ContextHelper context) throws InterruptedException, UnsupportedContentException {
        apply(context);
    }
}
