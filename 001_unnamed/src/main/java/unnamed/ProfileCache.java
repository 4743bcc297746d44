package unnamed;

/** The profile API key under another of its names (see {@link ProfileApiKey}). */
public final class ProfileCache extends ProfileApiKey {
    public ProfileCache(String name, long version) {
        super(name, version);
    }
}
