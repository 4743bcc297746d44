package unnamed;

/** The visual-element metadata of one interaction, as the interaction loggers are handed it. */
public final class VeMetadataHolder {
    public final VeMetadata metadata;

    public VeMetadataHolder(VeMetadata metadata) {
        this.metadata = metadata;
    }
}
