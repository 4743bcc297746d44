package unnamed;

/** A binding of a context helper, typed. */
public interface ContextHelperProvider {
    ContextHelper get();
}
