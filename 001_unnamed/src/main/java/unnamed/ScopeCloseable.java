package unnamed;

/** Something opened for a scope, closed once at its end; close throws no checked exception. */
public interface ScopeCloseable extends AutoCloseable {
    @Override
    void close();
}
