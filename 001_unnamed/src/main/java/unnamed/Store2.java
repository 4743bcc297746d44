package unnamed;

/** The second store a service helper reads. */
public final class Store2 {
}
