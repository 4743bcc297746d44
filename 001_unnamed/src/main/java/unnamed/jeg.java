package unnamed;

/** Manages the authentication context of the transport. */
public interface jeg {
}
