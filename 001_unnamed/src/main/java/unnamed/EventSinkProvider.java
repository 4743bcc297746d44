package unnamed;

/** A binding that hands out the event sink. */
public interface EventSinkProvider extends mfa {
    @Override
    EventSink b();
}
