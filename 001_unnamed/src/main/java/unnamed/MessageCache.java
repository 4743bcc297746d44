package unnamed;

/** The extension registry of the generated extensions (see {@link ExtensionRegistry}). */
public final class MessageCache extends ExtensionRegistry {
    private static final MessageCache DEFAULT = new MessageCache();

    private MessageCache() {
    }

    public static MessageCache getDefault() {
        return DEFAULT;
    }
}
