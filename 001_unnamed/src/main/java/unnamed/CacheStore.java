package unnamed;

/** A fragment's store over two values (ProviderFactory2's default case, which no binding asks for yet). */
public final class CacheStore {
    public final ca fragment;
    public final Object first;
    public final Object second;

    public CacheStore(ca fragment, Object first, Object second) {
        this.fragment = fragment;
        this.first = first;
        this.second = second;
    }
}
