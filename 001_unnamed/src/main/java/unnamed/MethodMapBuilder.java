package unnamed;

/** The map builder under another of its names (see {@link ImmutableMapBuilder}). */
public final class MethodMapBuilder extends ImmutableMapBuilder {

    /** put, under the name the avatar room loader calls it by. */
    public MethodMapBuilder g(Object key, Object value) {
        put(key, value);
        return this;
    }
}
