package unnamed;

/** A binding that hands out the data source. */
public interface DataSourceFactory extends mfa {
    @Override
    DataSource b();
}
