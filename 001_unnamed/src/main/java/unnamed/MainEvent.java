package unnamed;

/** Tells an activity's peer that no account is available, and why. */
public class MainEvent extends Exception {
    public MainEvent(Throwable cause) {
        super(cause);
    }
}
