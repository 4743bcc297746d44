package unnamed;

/** Coordinates schema migrations for the runner; its caller reads no member. */
public interface SchemaMigrationCoordinator {
}
