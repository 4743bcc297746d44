package unnamed;

/** Loads the local configuration of one flag set that a package declares. */
public final class ConfigLoader implements ihu {
    private final PhenotypeMetadata metadata;

    /** configs is the holder that read metadata from the package. */
    public ConfigLoader(Object configs, PhenotypeMetadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public Object a() {
        return new LocalConfig(metadata);
    }
}
