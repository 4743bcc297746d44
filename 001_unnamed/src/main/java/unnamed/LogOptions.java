package unnamed;

/** The options of a log event; once locked, its priority no longer changes. */
public final class LogOptions {
    public boolean locked;

    public boolean isLocked() {
        return locked;
    }
}
