package unnamed;

/** What a worker's run came to, under its short name: SyncSuccess, or SyncFailure when the work is to be tried again. */
public abstract class ea {
    ea() {
    }

    /** The run succeeded. */
    public static ea k() {
        return new SyncSuccess();
    }

    /** The run failed and is to be tried again. */
    public static ea j() {
        return new SyncFailure();
    }
}
