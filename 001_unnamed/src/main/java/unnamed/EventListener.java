package unnamed;

/** Receives the events of the class it is registered for through {@link Events}. */
public interface EventListener {
    EventResult handle(Event event);
}
