package unnamed;

/** Told of a value when it changes. */
public interface ValueObserver {
    void onChanged(Object value);
}
