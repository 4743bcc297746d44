package unnamed;

/** A source of accounts. */
public interface hhz {
}
