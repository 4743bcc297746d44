package unnamed;

/** Listens to the state changes of an {@link Owner}'s items. */
public interface StateListener {
    void onStateChanged(ItemState item, boolean fromUser);
}
