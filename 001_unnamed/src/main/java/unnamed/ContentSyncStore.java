package unnamed;

/**
 * The sync of an account's content: its sync config and store, the app's context, the low-memory
 * check, the TTS preferences, the account's interests and its sync policy and schedule. The
 * account's interests refresh is the only binding that takes it, and none reads that, so it
 * yields the absent value.
 */
public final class ContentSyncStore implements Provider {
    public final Provider2[] inputs;
    public final int kind;

    public ContentSyncStore(Provider2 syncConfig, Provider2 syncStore, Provider2 context, Provider2 lowMemoryCheck, Provider2 ttsPreferences, Provider2 interests, Provider2 interestsStore, Provider2 syncPolicy, Provider2 syncSchedule, int kind, byte[] unused) {
        this.inputs = new Provider2[] {syncConfig, syncStore, context, lowMemoryCheck, ttsPreferences, interests, interestsStore, syncPolicy, syncSchedule};
        this.kind = kind;
    }

    @Override
    public Object get() {
        return Absent.INSTANCE;
    }
}
