package unnamed;

/** A named store of account data, with its data sources, migrations and executor. */
public final class hzr implements AccountDataStore {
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

    public static kec a() {
        return new kec();
    }
}
