package unnamed;

/** The marker that the receiver code reads before a receiver is unregistered (DispatchTask kind 12). */
public final class ReceiverHelper {
    public static final int state = 0;

    private ReceiverHelper() {}
}
