package unnamed;

/** A listener that was registered somewhere and can be taken off again. */
public interface RegisteredListener {
    void unregister();
}
