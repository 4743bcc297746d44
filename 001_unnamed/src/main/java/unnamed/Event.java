package unnamed;

/**
 * Something that happened in a view or fragment. {@link Events} carries it from the view it is sent
 * from up through the view's parents to the listeners registered for its class.
 */
public interface Event {
}
