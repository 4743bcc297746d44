package unnamed;

/** The extension under which an event's details ({@link EventData}) are logged. */
public final class EventExtensions {
    public static final lhp EVENT = lid.D(ExtendableMessage.DEFAULT_INSTANCE, EventData.DEFAULT_INSTANCE,
            EventData.DEFAULT_INSTANCE, 3, lkm.MESSAGE);

    private EventExtensions() {
    }
}
