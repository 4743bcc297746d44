package unnamed;

/** A class's logger under its short name (see {@link Logger}). */
public class kan extends Logger {
    public kan(String className) {
        super(className);
    }
}
