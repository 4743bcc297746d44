package unnamed;

/** A binding that hands out the data source. */
public interface DataSourceFactory extends mfa {
    @Override
    DataSource b();

    /** The key of data kept under all the given keys (see CompositeKey). */
    static CompositeKey fromKeys(java.util.Set keys) {
        return CompositeKey.of(keys);
    }
}
