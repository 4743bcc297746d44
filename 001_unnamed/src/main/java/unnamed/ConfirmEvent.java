package unnamed;

/** Event, with a single shared instance, of the pre-add-account screen's confirm action. */
public final class ConfirmEvent implements Event {
    public static final ConfirmEvent INSTANCE = new ConfirmEvent();

    private ConfirmEvent() {}
}
