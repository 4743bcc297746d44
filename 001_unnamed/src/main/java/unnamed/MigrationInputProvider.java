package unnamed;

/** Gives the input a migration begins with; its caller reads no member. */
public interface MigrationInputProvider {
}
