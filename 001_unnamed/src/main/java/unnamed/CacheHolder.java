package unnamed;

/**
 * An account's cache, one per account graph, shared through its scoped binding: the account's
 * key-value caches by file name, kept in the databases of the account's session. As the binding
 * the account's graph keeps it under, it hands out itself.
 */
public final class CacheHolder implements Binding {
    public final Provider2 definitionsProvider;
    public final Provider2 sessionProvider;
    public final Provider2 executorProvider;

    public CacheHolder(Provider2 definitionsProvider, Provider2 sessionProvider, Provider2 executorProvider) {
        this.definitionsProvider = definitionsProvider;
        this.sessionProvider = sessionProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public Object get() {
        return this;
    }
}
