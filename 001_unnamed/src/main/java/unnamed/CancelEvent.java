package unnamed;

/** Event, with a single shared instance, of the pre-add-account screen's cancel action. */
public final class CancelEvent implements Event {
    public static final CancelEvent INSTANCE = new CancelEvent();

    private CancelEvent() {}
}
