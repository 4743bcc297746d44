package unnamed;

/** Handles one migration from its input to the store that records its end. */
public final class MigrationHandler {
    public final MigrationInputProvider input;
    public final Store endStore;
    public final ContextHelper repository;

    public MigrationHandler(MigrationInputProvider input, Store endStore, ContextHelper repository) {
        this.input = input;
        this.endStore = endStore;
        this.repository = repository;
    }
}
