package unnamed;

/** The state of one item that an {@link Owner}'s listeners are told about. */
public interface ItemState {
}
