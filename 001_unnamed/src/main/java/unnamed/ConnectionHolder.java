package unnamed;

/** Holds the object through which a service connection is reached; the owner reads it as delegate. */
public final class ConnectionHolder {
    public final Object delegate;

    public ConnectionHolder(Object delegate) {
        this.delegate = delegate;
    }
}
