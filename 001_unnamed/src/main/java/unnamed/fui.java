package unnamed;

/** The notification client that callback targets receive. */
public interface fui {
}
