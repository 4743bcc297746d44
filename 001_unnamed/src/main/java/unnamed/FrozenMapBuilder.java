package unnamed;

/** Collects key-value pairs in order and builds a {@link FrozenMap} of them (see {@link ilm}). */
public class FrozenMapBuilder extends ilm {
    public FrozenMapBuilder put(Object key, Object value) {
        f(key, value);
        return this;
    }

    public FrozenMap build() {
        return b();
    }
}
