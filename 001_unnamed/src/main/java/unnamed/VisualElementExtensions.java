package unnamed;

/**
 * The extensions of a logged interaction ({@link InteractionInfo}) that carry the state of the
 * control it was on: a toggle's state and the audio setting chosen. Numbered after the app's other
 * own extensions (ExtensionPayload, ValueExtension).
 */
public final class VisualElementExtensions {
    public static final ProtoField toggleMetadata = new ProtoField(InteractionInfo.DEFAULT_INSTANCE,
            ToggleMetadata.DEFAULT_INSTANCE, new ExtensionDescriptor(1002));
    public static final ProtoField audioSettings = new ProtoField(InteractionInfo.DEFAULT_INSTANCE,
            AudioInteractionProto.DEFAULT_INSTANCE, new ExtensionDescriptor(1003));

    private VisualElementExtensions() {
    }
}
