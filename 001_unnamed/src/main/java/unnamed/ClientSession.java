package unnamed;

/** The client session background tasks run in; its caller reads no member. */
public interface ClientSession {
}
