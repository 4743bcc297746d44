package unnamed;

/** The log source that a usage event is read against before the Play Store details screen logs it. */
public final class LogConstants {
    public static int source;

    private LogConstants() {
    }
}
