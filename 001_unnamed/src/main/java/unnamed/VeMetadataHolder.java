package unnamed;

/** The visual-element metadata of one interaction, as the interaction loggers are handed it. */
public final class VeMetadataHolder {
    /** The metadata entry, or the built interaction message. */
    public final Object metadata;

    public VeMetadataHolder(Object metadata) {
        this.metadata = metadata;
    }
}
