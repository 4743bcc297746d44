package unnamed;

/** The name of a table column, as the content table's columns are keyed; it prints as the name. */
public final class ColumnKey {
    public final String name;

    public ColumnKey(String name) {
        this.name = Checks.checkNotNull(name);
    }

    public static ColumnKey a(String name) {
        return new ColumnKey(name);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColumnKey && name.equals(((ColumnKey) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
