package unnamed;

/** Event, with a single shared instance, of a click on a prompt screen's primary button. */
public final class PrimaryButtonEvent implements Event {
    public static final PrimaryButtonEvent INSTANCE = new PrimaryButtonEvent();

    private PrimaryButtonEvent() {}
}
