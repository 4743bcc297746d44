package unnamed;

/** A binding that hands out the event filter. */
public interface EventFilterProvider extends mfa {
    @Override
    EventFilter b();
}
