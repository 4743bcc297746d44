package unnamed;

/** The options of a dispatcher; none are set beyond the defaults. */
public final class DispatchOptions {
    public DispatchOptions() {
    }
}
