package unnamed;

/** The map builder under another short name (see {@link ilm}): g() puts one entry, b() builds. */
public final class jvf extends ImmutableMapBuilder {
    public jvf() {
    }

    public final jvf g(Object key, Object value) {
        f(key, value);
        return this;
    }
}
