package unnamed;

/** The checks of {@link Checks} under the name these callers use. */
public final class NullChecks extends Checks {
    private NullChecks() {
    }
}
