package unnamed;

/** Makes the logger that each record binding is built with. */
public final class Factories {
    private Factories() {
    }

    public static Logger create() {
        return new Logger("Record");
    }
}
