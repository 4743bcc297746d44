package unnamed;

/** Receives the result of a launch registered with a fragment. */
public interface ResultListener {
    void onResult(Object result);
}
