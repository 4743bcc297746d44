package unnamed;

/** The checks of {@link Checks} under the name these callers use. */
public final class StringChecks extends Checks {
    private StringChecks() {
    }
}
