package unnamed;

/** The key that readers of the user's own content (the Play Books library) are told of changes under. */
public final class CorpusKeys {
    private CorpusKeys() {
    }

    public static final ContentKey USER_CONTENT = ContentKey.of("UserContentKey");
}
