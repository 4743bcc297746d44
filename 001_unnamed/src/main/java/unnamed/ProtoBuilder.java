package unnamed;

/** The message builder under another of its names (see {@link MessageBuilder}). */
public final class ProtoBuilder extends Builder {
    public ProtoBuilder(lid defaultInstance) {
        super(defaultInstance);
    }
}
