package unnamed;

/**
 * A named store of account data, with its data sources, migrations and executor: the key an
 * account's store is opened by. StoreConfig and StoreSpec, the keys some bindings build, are
 * ones too.
 */
public class hzr implements AccountDataStore {
    public final String name;
    public final Object key;
    public final java.util.List sources;
    public final java.util.List migrations;
    public final Object executor;

    hzr(kec builder) {
        this.name = builder.c;
        this.key = builder.key;
        this.sources = builder.sources;
        this.migrations = builder.migrations;
        this.executor = builder.d;
    }

    /** A key of its name and default message alone. */
    hzr(String name, Object key) {
        this.name = name;
        this.key = key;
        this.sources = java.util.Collections.emptyList();
        this.migrations = java.util.Collections.emptyList();
        this.executor = null;
    }

    public static kec a() {
        return new kec();
    }
}
