package unnamed;

/** The configuration that the app's own package declares for one flag set. */
public final class LocalConfig {
    public final PhenotypeMetadata metadata;

    public LocalConfig(PhenotypeMetadata metadata) {
        this.metadata = metadata;
    }

    public String name() {
        return metadata.flagSetName;
    }
}
