package unnamed;

/** The logger of the visual-element logging library. */
public final class VeLogging {
    public static final jzi logger = jzi.m("com/google/android/libraries/logging/ve/VeLogging");

    private VeLogging() {
    }
}
