package unnamed;

/** One entry of an instance-state store (irg): a cache's key and the timed value it holds. */
public final class irf {
    final Object key;
    final ContentNotice value;

    irf(Object key, ContentNotice value) {
        this.key = key;
        this.value = value;
    }
}
