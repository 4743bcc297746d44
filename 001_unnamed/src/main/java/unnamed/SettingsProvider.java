package unnamed;

/** The source of the content settings that the block-content worker is built with. */
public interface SettingsProvider {

    /** Stores the given block type of each content id. */
    ListenableFuture save(ImmutableMap blocks);
}
