package unnamed;

/** The account's supervision, as its interests loader reads it through the supervision loader. */
public final class SupervisionHelper {
    public final SupervisionLoader loader;

    public SupervisionHelper(SupervisionLoader loader) {
        this.loader = loader;
    }
}
