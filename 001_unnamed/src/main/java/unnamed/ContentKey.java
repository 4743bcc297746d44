package unnamed;

/**
 * The key a data source's content is cached and invalidated under, named by one string. Keys with
 * the same name are equal.
 */
public final class ContentKey extends AbstractKey {
    private final String name;

    public ContentKey(String name) {
        this.name = Checks.checkNotNull(name);
    }

    public static ContentKey of(String name) {
        return new ContentKey(name);
    }

    public static ContentKey a(String name) {
        return of(name);
    }

    public static ContentKey create(String name) {
        return of(name);
    }

    public static ContentKey named(String name) {
        return of(name);
    }

    @Override
    public AbstractKeyVariant keyVariant() {
        return new SingletonKeyVariant(this);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ContentKey && name.equals(((ContentKey) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "ContentKey{" + name + "}";
    }
}
