package unnamed;

/** The source a record reads from; its caller reads no member. */
public interface StoreSource {
}
