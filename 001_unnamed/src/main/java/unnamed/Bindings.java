package unnamed;

/** The bindings background tasks are run with; its caller reads no member. */
public interface Bindings {
}
