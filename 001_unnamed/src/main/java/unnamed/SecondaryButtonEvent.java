package unnamed;

/** Event, with a single shared instance, of a click on a prompt screen's secondary button. */
public final class SecondaryButtonEvent implements Event {
    public static final SecondaryButtonEvent INSTANCE = new SecondaryButtonEvent();

    private SecondaryButtonEvent() {}
}
