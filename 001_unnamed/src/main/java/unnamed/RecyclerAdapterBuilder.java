package unnamed;

/**
 * The {@link AdapterBuilder} under its short names: b is the binder function, b(...) sets the key
 * function and a() builds the adapter.
 */
public class RecyclerAdapterBuilder extends AdapterBuilder {
    public Function2 b;

    public final void b(Function2 keyFunction) {
        setStableIdMapper(keyFunction);
    }

    public final CardContentAdapter a() {
        if (b != null) {
            addBinder(b, null);
        }
        return build();
    }
}
