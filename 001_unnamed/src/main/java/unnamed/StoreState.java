package unnamed;

/** The state a store loader hands out; its caller reads no member. */
public interface StoreState {
}
