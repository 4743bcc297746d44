package unnamed;

/** Filters the events a dispatcher hands on; its caller reads no member. */
public interface EventFilter {
}
