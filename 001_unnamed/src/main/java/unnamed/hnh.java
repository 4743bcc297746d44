package unnamed;

/** A dependency of the account manager bridge. */
public interface hnh {
}
