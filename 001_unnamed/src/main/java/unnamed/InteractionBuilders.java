package unnamed;

/** Builds a logged interaction ({@link InteractionInfo}) with the metadata of the control it was on. */
public final class InteractionBuilders {
    private InteractionBuilders() {
    }

    /** Files the metadata under its extension on the interaction being built. */
    public static void addExtension(ElementData metadata, ExtendableBuilder builder) {
        builder.setExtension((ProtoField) metadata.extension, metadata.value);
    }

    /** The built interaction, as the kind that the interaction logger records with the element. */
    public static ActionSource build(MessageBuilder builder) {
        return new ActionSource(String.valueOf(builder.build()));
    }
}
